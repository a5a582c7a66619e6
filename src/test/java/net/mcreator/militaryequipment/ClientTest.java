/*
 * Checks the client side of the mod. Pressing the voicez key must open VoicesScreen over a
 * VoicesMenu once for each press. Pending key clicks must wait while a screen is open. Armour and
 * drone models must emit the expected vertex counts. Input goes through press and Host.clientTick
 * on the player and level from ModTestBase.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.militaryequipment.client.gui.VoicesScreen;
import net.mcreator.militaryequipment.client.model.Modelkamikaze_drone;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModKeyMappings;
import net.mcreator.militaryequipment.world.inventory.VoicesMenu;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;
import standin.Host;

class ClientTest extends ModTestBase {
	@Test
	void voicesKeyOpensTheVoicesScreenOncePerPress() {
		// The key is found through Host.KEY_MAPPINGS rather than taken from the field, so
		// orElseThrow also fails the test if VOICEZ was never registered with the host.
		Host.KEY_MAPPINGS.stream().filter(key -> key == MilitaryEquipmentModKeyMappings.VOICEZ).findFirst().orElseThrow().press(true);
		// The press opens the screen at once, with no tick. The same VoicesMenu type must be both
		// the screen's menu and the player's f_36096_.
		VoicesScreen screen = assertInstanceOf(VoicesScreen.class, client().f_91080_);
		assertInstanceOf(VoicesMenu.class, screen.m_6262_());
		assertInstanceOf(VoicesMenu.class, player.f_36096_);

		// After the screen is closed, a second press(true) while the key is still down must not
		// reopen it. The release at the end leaves the key up for later tests.
		client().m_91152_(null);
		MilitaryEquipmentModKeyMappings.VOICEZ.press(true);
		assertNull(client().f_91080_);
		MilitaryEquipmentModKeyMappings.VOICEZ.press(false);
	}

	@Test
	void clicksAreConsumedOnlyWhileNoScreenIsOpen() {
		// Drains clicks still pending from earlier tests, so that the assertions below count only
		// this test's presses.
		while (MilitaryEquipmentModKeyMappings.VOICEZ.m_90859_()) {
			// clicks left by other tests
		}
		MilitaryEquipmentModKeyMappings.VOICEZ.press(true);
		MilitaryEquipmentModKeyMappings.VOICEZ.press(false);
		// The screen opened by this press is still open during the tick, so the click is left
		// pending and m_90859_ returns true.
		Host.clientTick();
		assertTrue(MilitaryEquipmentModKeyMappings.VOICEZ.m_90859_());
		MilitaryEquipmentModKeyMappings.VOICEZ.press(true);
		MilitaryEquipmentModKeyMappings.VOICEZ.press(false);
		// Closing the screen before the tick lets the tick take the click, so m_90859_ then
		// returns false.
		client().m_91152_(null);
		Host.clientTick();
		assertFalse(MilitaryEquipmentModKeyMappings.VOICEZ.m_90859_());
	}

	@Test
	void wornArmourRendersThroughItsModels() {
		// The seven named parts are all empty, so every vertex counted below comes from the armour
		// model that replaces them.
		HumanoidModel<?> plain = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", empty(), "hat", empty(), "body", empty(),
				"right_arm", empty(), "left_arm", empty(), "right_leg", empty(), "left_leg", empty())));
		ItemStack goggles = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.NIGHT_VISION_HELMET);
		HumanoidModel<?> model = IClientItemExtensions.of(goggles.m_41720_()).getHumanoidArmorModel(player, goggles, EquipmentSlot.HEAD, plain);
		// 24 vertices is one cube: six faces of four vertices each. The goggles put one cube in
		// f_102808_ and none in f_102810_.
		assertEquals(24, vertices(model.f_102808_));
		assertEquals(0, vertices(model.f_102810_));

		ItemStack vest = wear(EquipmentSlot.CHEST, MilitaryEquipmentModItems.PLASTID_CHESTPLATE);
		model = IClientItemExtensions.of(vest.m_41720_()).getHumanoidArmorModel(player, vest, EquipmentSlot.CHEST, plain);
		// 16 * 24 = 384 vertices, sixteen cubes, all in f_102810_ and none in f_102808_.
		assertEquals(16 * 24, vertices(model.f_102810_));
		assertEquals(0, vertices(model.f_102808_));

		Modelkamikaze_drone<?> drone = new Modelkamikaze_drone<>(client().m_167973_().m_171103_(Modelkamikaze_drone.LAYER_LOCATION));
		int[] count = {0};
		// The consumer counts calls to the drone model. 35 cubes of 24 vertices each gives 840.
		drone.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> count[0]++, 0, 0, 1, 1, 1, 1);
		assertEquals(35 * 24, count[0]);
	}

	private static ModelPart empty() {
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	/**
	 * Feeds the part through m_104306_ into a consumer that only counts calls. The result is the
	 * number of vertices emitted.
	 */
	private static int vertices(ModelPart part) {
		int[] count = {0};
		VertexConsumer counter = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> count[0]++;
		part.m_104306_(new PoseStack(), counter, 0, 0, 1, 1, 1, 1);
		return count[0];
	}
}
