/*
 * Checks the goggles' Energy tag. A battery adds 1000 to worn night-vision or thermal goggles, up
 * to 6000. Night vision drains the tag while worn, and crafted goggles start at 0. The tooltip and
 * HUD show the charge. Thermal goggles mark living entities within 50 blocks.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class GogglesTest extends ModTestBase {
	@Test
	void batteryRechargesWornGoggles() {
		ItemStack goggles = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.NIGHT_VISION_HELMET);
		ItemStack battery = hold(MilitaryEquipmentModItems.BATTERY, 2);
		use();
		// One battery adds 1000 to empty goggles, one of the two is used, and the action bar shows
		// 1000/6000.
		assertEquals(1000, goggles.m_41784_().m_128451_("Energy"));
		assertEquals(1, battery.m_41613_());
		assertEquals("Очки подзаряжены! Заряд: 1000/6000", last(player.actionBar));
	}

	@Test
	void batteryCapsAtFullKeepsItselfWhenFullAndNeedsGoggles() {
		ItemStack thermal = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.THERMAL_GOGGLES_HELMET);
		thermal.m_41784_().m_128405_("Energy", 5500);
		ItemStack battery = hold(MilitaryEquipmentModItems.BATTERY, 3);
		use();
		// 5500 + 1000 is capped at 6000. A second use at full charge keeps the battery, so 2 of 3
		// remain.
		assertEquals(6000, thermal.m_41784_().m_128451_("Energy"));
		use();
		assertEquals("Очки уже полностью заряжены.", last(player.actionBar));
		assertEquals(2, battery.m_41613_());

		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// With nothing on the head, the battery is kept and the action bar asks for goggles.
		use();
		assertEquals("Нужно надеть очки ночного зрения или тепловизионные очки!", last(player.actionBar));
		assertEquals(2, battery.m_41613_());
	}

	@Test
	void nightVisionDrainsWhileWornAndStopsAtZero() {
		ItemStack goggles = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.NIGHT_VISION_HELMET);
		goggles.m_41784_().m_128405_("Energy", 10);
		// Starting at 10 Energy, f_19611_ is present after one tick. Energy reaches 0 by tick 20,
		// and the effect is gone one tick later.
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		tick(19);
		assertEquals(0, goggles.m_41784_().m_128451_("Energy"));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void craftedGogglesStartEmptyAndTheTooltipShowsTheCharge() {
		ItemStack goggles = stack(MilitaryEquipmentModItems.NIGHT_VISION_HELMET, 1);
		goggles.m_41784_().m_128405_("Energy", 500);
		// m_7836_ on a stack already at 500 resets Energy to 0.
		goggles.m_41720_().m_7836_(goggles, level, player);
		assertEquals(0, goggles.m_41784_().m_128451_("Energy"));
		goggles.m_41784_().m_128405_("Energy", 2500);
		List<Component> tooltip = new ArrayList<>();
		goggles.m_41720_().m_7373_(goggles, level, tooltip, null);
		// The last tooltip line shows the stored 2500 against the 6000 maximum.
		assertEquals("§eТекущий заряд: §62500§7 / §66000", last(tooltip));
	}

	@Test
	void thermalGogglesLightUpLivingEntitiesWithin50Blocks() {
		ItemStack goggles = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.THERMAL_GOGGLES_HELMET);
		goggles.m_41784_().m_128405_("Energy", 100);
		// The wearer starts with f_19611_. The thermal goggles remove it and do not give the
		// wearer f_19619_. The mob at 30 blocks gets f_19619_, and the one at 80 does not.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0));
		LivingEntity near = mob(30, 64, 0);
		LivingEntity far = mob(80, 64, 0);
		tick(1);
		assertTrue(near.m_21023_(MobEffects.f_19619_));
		assertFalse(far.m_21023_(MobEffects.f_19619_));
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		assertFalse(player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void hudShowsTheChargeOfTheWornGoggles() {
		wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.NIGHT_VISION_HELMET).m_41784_().m_128405_("Energy", 3000);
		List<GuiGraphics.Drawn> drawn = Host.renderGui().drawn;
		// At 3000 of 6000 the HUD draws the battery icon at 440, 220 and a green 50% at 448, 254.
		assertEquals(List.of(new GuiGraphics.Drawn("military_equipment:textures/hud/battery_icon.png", 440, 220, -1),
				new GuiGraphics.Drawn("50%", 448, 254, 0x00FF00)), drawn);

		// 59 of 6000 is under 1%, shown as 0%, with the empty icon and colour 0xFF4500.
		wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.THERMAL_GOGGLES_HELMET).m_41784_().m_128405_("Energy", 59);
		assertEquals(List.of(new GuiGraphics.Drawn("military_equipment:textures/hud/battery_empty.png", 440, 220, -1),
				new GuiGraphics.Drawn("0%", 448, 254, 0xFF4500)), Host.renderGui().drawn);

		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// With nothing on the head, the HUD draws nothing.
		assertTrue(Host.renderGui().drawn.isEmpty());
	}
}
