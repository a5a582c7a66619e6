/*
 * During client setup, binds the VOICES menu type to the VoicesScreen constructor, so the client
 * shows that screen whenever the menu is opened. The binding is queued with enqueueWork so that it
 * runs on the main thread rather than inside the parallel setup handlers.
 */
package net.mcreator.militaryequipment.init;

import net.mcreator.militaryequipment.client.gui.VoicesScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MilitaryEquipmentModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MilitaryEquipmentModMenus.VOICES.get(), VoicesScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
