/*
 * Moves a spare of the same kind into the selected hotbar slot after a server-side player's tool
 * breaks. The break handler picks the spare and records both slots in two maps keyed by player. On
 * the player's next end-of-tick, the tick handler reads and clears those entries and swaps the two
 * stacks. Both maps are always written together.
 */
package it.dr.core;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@SuppressWarnings("deprecation")
@Mod.EventBusSubscriber(modid = "quickslots")
public final class SlotSwitchHandler {


    /**
     * Maps each player to the inventory index of the chosen spare tool; weak keys let an entry go
     * once the player object is no longer referenced.
     */
    private static final Map<Player, Integer> swapQueue = new WeakHashMap<>();
    /**
     * Player to the selected hotbar slot when the tool broke.
     */
    private static final Map<Player, Integer> brokenSlots = new WeakHashMap<>();

    @SubscribeEvent
    public static void onItemBreak(PlayerDestroyItemEvent e) {
        Player p = e.getEntity();
        if (p.level().isClientSide())
            return;

        ToolType toolType = getToolType(e.getOriginal().getItem());
        if (toolType == ToolType.NONE)
            return; // Non è un tool

        int brokenSlot = p.getInventory().selected;

        // Scans slots 0 to 35 in order, so the lowest-index match wins; a second break before the
        // next tick overwrites both entries.
        for (int i = 0; i < 36; i++) {
            if (i == brokenSlot)
                continue;
            ItemStack stack = p.getInventory().getItem(i);
            // Requires at least two uses left: with a max damage of 250, the damage value must be
            // 248 or less.
            if (!stack.isEmpty() &&
                    getToolType(stack.getItem()) == toolType &&
                    stack.getDamageValue() < stack.getMaxDamage() - 1) {
                swapQueue.put(p, i);
                brokenSlots.put(p, brokenSlot);
                return;
            }
        }

    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
        if (e.phase != TickEvent.Phase.END || e.player.level().isClientSide())
            return;

        Player p = e.player;
        if (!swapQueue.containsKey(p))
            return;

        // The broken-slot entry is removed first; the queued spare is only removed inside the
        // swap.
        Integer brokenSlot = brokenSlots.remove(p);
        if (brokenSlot != null) {
            ItemStack temp = p.getInventory().getItem(brokenSlot);
            int backupSlot = swapQueue.remove(p);
            p.getInventory().setItem(brokenSlot, p.getInventory().getItem(backupSlot));
            p.getInventory().setItem(backupSlot, temp);
            // Pushes the changed slots to the client.
            p.containerMenu.broadcastChanges();
        }

    }


    private static ToolType getToolType(Item i) {
        if (i instanceof PickaxeItem) return ToolType.PICKAXE;
        if (i instanceof AxeItem) return ToolType.AXE;
        if (i instanceof ShovelItem) return ToolType.SHOVEL;
        if (i instanceof HoeItem) return ToolType.HOE;
        if (i instanceof SwordItem) return ToolType.SWORD;
        return ToolType.NONE;
    }


}
