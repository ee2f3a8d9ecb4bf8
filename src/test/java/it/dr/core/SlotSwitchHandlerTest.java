/*
 * Checks that after a held tool breaks, the mod set up by Main.loadMods refills the slot with a
 * same-class spare, and that client-side players or plain items move nothing.
 */
package it.dr.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;

public class SlotSwitchHandlerTest {

    @BeforeClass
    public static void loadMods() {
        // Runs once per class, since both buses are static and keep their listeners for every
        // test.
        Main.loadMods();
    }

    @Test
    public void brokenToolIsReplacedByFirstSoundSpareOfItsType() {
        Player player = new Player(() -> false);
        Inventory inventory = player.getInventory();
        inventory.selected = 4;
        inventory.setItem(4, new ItemStack(new PickaxeItem(), 249, 250));
        // The axe is another class, and slot 2 sits at 249 of 250 like the broken pickaxe, so only
        // slot 30 at 248 should be taken.
        inventory.setItem(1, new ItemStack(new AxeItem(), 0, 250));
        inventory.setItem(2, new ItemStack(new PickaxeItem(), 249, 250));
        ItemStack sound = new ItemStack(new PickaxeItem(), 248, 250);
        inventory.setItem(30, sound);
        Player other = new Player(() -> false);
        other.getInventory().setItem(0, sound);
        other.getInventory().setItem(7, sound);
        // Both players break in one call, so both destroy events come before any tick; other's
        // slot 0 must refill from slot 7.
        Main.breakTool(player, other);
        assertSame(sound, inventory.getItem(4));
        assertSame(sound, other.getInventory().getItem(0));
        assertSame(ItemStack.EMPTY, inventory.getItem(30));
        // Exactly one sync for this player's swap.
        assertEquals(1, player.containerMenu.broadcasts);
    }

    @Test
    public void breaksThatMoveNothing() {
        // A client-side level, and a plain Item that is no tool class, each leave the spare in
        // place.
        assertNothingMoves(new Player(() -> true), new PickaxeItem());
        assertNothingMoves(new Player(() -> false), new Item());
    }

    private static void assertNothingMoves(Player player, Item item) {
        ItemStack spare = new ItemStack(item, 0, 250);
        player.getInventory().setItem(0, new ItemStack(item, 249, 250));
        player.getInventory().setItem(9, spare);
        Main.breakTool(player);
        assertSame(spare, player.getInventory().getItem(9));
        assertEquals(0, player.containerMenu.broadcasts);
    }
}
