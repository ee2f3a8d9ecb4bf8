// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {

    public int broadcasts;

    /**
     * Only counts calls; Minecraft's sends changed slots to listeners.
     */
    public void broadcastChanges() {
        broadcasts++;
    }
}
