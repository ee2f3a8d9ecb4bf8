// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player {

    public final AbstractContainerMenu containerMenu = new AbstractContainerMenu();
    private final Inventory inventory = new Inventory();
    private final Level level;

    /**
     * Concrete and built from a Level alone, unlike Minecraft's abstract Player.
     */
    public Player(Level level) {
        this.level = level;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Level level() {
        return level;
    }
}
