// Stand-in for Forge's PlayerDestroyItemEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Has no hand, unlike Forge's event, which also carries the InteractionHand.
 */
public record PlayerDestroyItemEvent(Player getEntity, ItemStack getOriginal) {
}
