// Stand-in for the game: does the host's part for the mod, and no more.
package net.minecraft.client.main;

import it.dr.QuickSlots;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {

    /**
     * Unlike the game's Main, which starts the client, this only loads the mod and breaks one held
     * pickaxe.
     */
    public static void main(String[] args) {
        loadMods();
        Player player = new Player(() -> false);
        Inventory inventory = player.getInventory();
        inventory.setItem(0, new ItemStack(new PickaxeItem(), 249, 250));
        inventory.setItem(20, new ItemStack(new PickaxeItem(), 12, 250));
        breakTool(player);
        System.out.println("hand: " + inventory.getItem(inventory.selected) + ", slot 20: " + inventory.getItem(20));
    }

    public static void loadMods() {
        new QuickSlots();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    public static void breakTool(Player... players) {
        for (Player player : players) {
            Inventory inventory = player.getInventory();
            ItemStack broken = inventory.getItem(inventory.selected);
            inventory.setItem(inventory.selected, ItemStack.EMPTY);
            MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, broken));
        }
        for (Player player : players)
            for (TickEvent.Phase phase : TickEvent.Phase.values())
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }
}
