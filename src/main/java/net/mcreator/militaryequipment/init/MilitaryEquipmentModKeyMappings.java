/*
 * Defines one client key binding that triggers the voicez action; key code -1 leaves it unbound by
 * default. Pressing it sends a VoicezMessage to the server and also runs the same pressAction on
 * the client player. The binding is registered on the mod bus, while the nested listener on the
 * default game bus runs every client tick.
 */
package net.mcreator.militaryequipment.init;

import net.mcreator.militaryequipment.MilitaryEquipmentMod;
import net.mcreator.militaryequipment.network.VoicezMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MilitaryEquipmentModKeyMappings {
	public static final KeyMapping VOICEZ = new KeyMapping("key.military_equipment.voicez", -1, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on the up-to-down edge, so holding the key sends one message rather
			// than one per repeated update.
			if (isDownOld != isDown && isDown) {
				MilitaryEquipmentMod.PACKET_HANDLER.sendToServer(new VoicezMessage(0, 0));
				VoicezMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(VOICEZ);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				VOICEZ.m_90859_();
			}
		}
	}
}
