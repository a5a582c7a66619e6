package net.mcreator.militaryequipment;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModMenus;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point, constructed by Forge. Only here are the deferred registers attached to the
 * mod event bus, so nothing in them exists until this has run.
 */
@Mod("military_equipment")
public class MilitaryEquipmentMod {
	public static final String MODID = "military_equipment";

	public MilitaryEquipmentMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MilitaryEquipmentModSounds.REGISTRY.register(bus);
		MilitaryEquipmentModItems.REGISTRY.register(bus);
		MilitaryEquipmentModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	// Each message gets the next index on the channel; both sides must add them in the same order.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
