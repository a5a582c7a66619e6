/*
 * Checks what loading the mod registers: the exact set of item names in the military_equipment
 * namespace, the classes of three armour items, three sound events, the voices menu type, the
 * voicez key mapping and five model layers. It also checks fixed values on some plain items.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.militaryequipment.client.model.ModelCustomModel;
import net.mcreator.militaryequipment.client.model.ModelNightVision;
import net.mcreator.militaryequipment.client.model.Modelarmor;
import net.mcreator.militaryequipment.client.model.Modelkamikaze_drone;
import net.mcreator.militaryequipment.client.model.Modelplastidv5;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.mcreator.militaryequipment.item.GasmaskItem;
import net.mcreator.militaryequipment.item.PlastidItem;
import net.mcreator.militaryequipment.item.TagilaItem;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class LoadTest extends ModTestBase {
	@Test
	void loadingRegistersEveryItemSoundMenuKeyAndLayer() {
		// Only keys in the mod's namespace are collected, and the set must match exactly. Adding,
		// removing or renaming an item means updating this list.
		Set<String> items = ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.m_135827_().equals("military_equipment"))
				.map(ResourceLocation::m_135815_).collect(Collectors.toSet());
		assertEquals(Set.of("ipp", "tourniquet", "medkit", "etg", "adrenaline", "norephrin", "propital", "zagustin", "green_dragon",
				"sledgehammer", "night_vision_helmet", "battery", "thermal_goggles_helmet", "saperka", "konserv", "irp", "geiger_counter",
				"gasmask_helmet", "filter", "radiation_activator", "injector", "empty_injector", "green_flask", "battery_box", "ai_2",
				"tagila_helmet", "plastid_chestplate", "detonator", "red_flare", "artillery_caller", "flashlight", "kon", "igla_2", "rezina"), items);
		// These three armour items must be registered as the nested Helmet or Chestplate classes.
		assertInstanceOf(GasmaskItem.Helmet.class, item("gasmask_helmet"));
		assertInstanceOf(TagilaItem.Helmet.class, item("tagila_helmet"));
		assertInstanceOf(PlastidItem.Chestplate.class, item("plastid_chestplate"));
		for (String sound : List.of("fonarikon", "nokia", "kuvaldabreak")) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("military_equipment", sound)), sound);
		}
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("military_equipment", "voices")));
		// The key mapping is found by its m_90860_ value, key.military_equipment.voicez.
		assertTrue(Host.KEY_MAPPINGS.stream().anyMatch(key -> key.m_90860_().equals("key.military_equipment.voicez")));
		for (ModelLayerLocation layer : List.of(ModelCustomModel.LAYER_LOCATION, Modelarmor.LAYER_LOCATION, Modelplastidv5.LAYER_LOCATION,
				ModelNightVision.LAYER_LOCATION, Modelkamikaze_drone.LAYER_LOCATION)) {
			// Each layer must give a non-null result from the client's m_167973_().m_171103_
			// lookup. The layer name is the failure message.
			assertNotNull(client().m_167973_().m_171103_(layer), layer.toString());
		}
	}

	@Test
	void plainItemsKeepTheirStackSizeAndRarity() {
		Item rezina = MilitaryEquipmentModItems.REZINA.get();
		// REZINA gives 64 and COMMON, the same values ZagustinItem passes to its properties. ETG
		// gives 8 and RARE, MEDKIT gives 3 from m_41462_ and EPIC, and FILTER gives 16.
		assertEquals(64, rezina.m_41459_());
		assertEquals(Rarity.COMMON, rezina.m_41460_(null));
		assertEquals(8, MilitaryEquipmentModItems.ETG.get().m_41459_());
		assertEquals(Rarity.RARE, MilitaryEquipmentModItems.ETG.get().m_41460_(null));
		assertEquals(3, MilitaryEquipmentModItems.MEDKIT.get().m_41462_());
		assertEquals(Rarity.EPIC, MilitaryEquipmentModItems.MEDKIT.get().m_41460_(null));
		assertEquals(16, MilitaryEquipmentModItems.FILTER.get().m_41459_());
	}

	/**
	 * Looks up a registered item by its name in the military_equipment namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("military_equipment", name));
	}
}
