// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item getItem, int getDamageValue, int getMaxDamage) {

    public static final ItemStack EMPTY = new ItemStack(null, 0, 0);

    /**
     * Empty only for a null item; Minecraft also counts air or a zero count.
     */
    public boolean isEmpty() {
        return getItem == null;
    }

    @Override
    public String toString() {
        return isEmpty() ? "empty" : getItem.getClass().getSimpleName() + " " + getDamageValue + "/" + getMaxDamage;
    }
}
