// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.Collections;

import net.minecraft.world.item.ItemStack;

public class Inventory {

    public int selected;
    /**
     * Only 36 slots; Minecraft's Inventory also holds armour and offhand.
     */
    private final ItemStack[] items = Collections.nCopies(36, ItemStack.EMPTY).toArray(new ItemStack[0]);

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }
}
