/*
 * Sets up the mod on load: the constructor hooks client setup onto the mod event bus, and client
 * setup then registers the slot-switch handler's static listeners on the Forge game event bus.
 */
package it.dr;

import it.dr.core.SlotSwitchHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(QuickSlots.MOD_ID)
public class QuickSlots {

    public static final String MOD_ID = "quickslots";

    public QuickSlots() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::clientSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs when the mod bus dispatches client setup.
     */
    private void clientSetup(FMLClientSetupEvent e) {
        MinecraftForge.EVENT_BUS.register(SlotSwitchHandler.class);
    }
}
