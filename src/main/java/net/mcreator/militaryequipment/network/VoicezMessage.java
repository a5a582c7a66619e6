/*
 * Carries a key event as two ints and, on the server, opens the Voices menu. A message is written
 * with buffer and read back through the buffer constructor. handler then queues pressAction on the
 * main thread. registerMessage hands these three functions to
 * MilitaryEquipmentMod.addNetworkMessage during common setup, so the message must be registered
 * there before it can be sent.
 */
package net.mcreator.militaryequipment.network;

import java.util.function.Supplier;

import net.mcreator.militaryequipment.MilitaryEquipmentMod;
import net.mcreator.militaryequipment.world.inventory.VoicesMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent to the server when the voicez key goes down.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoicezMessage {
	/**
	 * type selects the action, and pressAction acts only on 0. pressedms travels with it.
	 */
	int type, pressedms;

	public VoicezMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes, type then pressedms; changing one order without the
	 * other swaps the two values.
	 */
	public VoicezMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VoicezMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VoicezMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction runs through enqueueWork on the main game thread instead of the network
		// thread. The packet is marked handled straight away, before that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is a key press. Only the server opens the menu; the client's own call does nothing.
		if (type == 0 && entity instanceof ServerPlayer player) {
			// The menu factory passes null as the extra data, which VoicesMenu ignores, so nothing
			// more needs to be written for the screen.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, menuPlayer) -> new VoicesMenu(id, inventory, null), Component.m_237113_("Voices")));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MilitaryEquipmentMod.addNetworkMessage(VoicezMessage.class, VoicezMessage::buffer, VoicezMessage::new, VoicezMessage::handler);
	}
}
