/*
 * Checks the gas mask filter. A filter use adds 20 to the worn mask's filters tag and uses up the
 * filter. The tag then drops by one every 1200 ticks. A HUD line shows the level in a colour that
 * depends on it, and only while the gas mask is worn.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

class GasMaskTest extends ModTestBase {
	@Test
	void filterFillsTheMaskWhichRunsDownAndShowsOnTheHud() {
		ItemStack mask = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.GASMASK_HELMET);
		tick(5);
		hold(MilitaryEquipmentModItems.FILTER, 1);
		use();
		CompoundTag tag = mask.m_41784_();
		assertEquals(20, tag.m_128451_("filters"));
		assertTrue(player.m_21205_().m_41619_());
		// At 20, the HUD draws exactly one red line at 360, 240.
		assertEquals(List.of(new GuiGraphics.Drawn("Фильтр: 20%", 360, 240, 0xFF0000)), Host.renderGui().drawn);

		// No drop after 1199 ticks. The 1200th tick takes filters to 19, copies it to filters_auth
		// and stores the level's m_46467_ value in filter_last_decrement.
		tick(1199);
		assertEquals(20, tag.m_128451_("filters"));
		tick(1);
		assertEquals(19, tag.m_128451_("filters"));
		assertEquals(19, tag.m_128451_("filters_auth"));
		assertEquals(level.m_46467_(), tag.m_128454_("filter_last_decrement"));
	}

	@Test
	void filterStopsAtFullAndCreativeKeepsIt() {
		ItemStack mask = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.GASMASK_HELMET);
		// From 90, one filter stops at 100, not 110. With f_35937_ set, the filter stack keeps its
		// count of 1.
		mask.m_41784_().m_128405_("filters", 90);
		player.m_150110_().f_35937_ = true;
		ItemStack filter = hold(MilitaryEquipmentModItems.FILTER, 1);
		use();
		assertEquals(100, mask.m_41784_().m_128451_("filters"));
		assertEquals(1, filter.m_41613_());
	}

	@Test
	void hudColourFollowsTheFilterLevelAndNeedsAGasMask() {
		ItemStack mask = wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.GASMASK_HELMET);
		mask.m_41784_().m_128405_("filters", 30);
		// At 30 the line is yellow and at 60 green. With the Tagila helmet worn instead, nothing
		// is drawn even though its tag is 60.
		assertEquals(0xFFFF00, Host.renderGui().drawn.get(0).color());
		mask.m_41784_().m_128405_("filters", 60);
		assertEquals(0x00FF00, Host.renderGui().drawn.get(0).color());
		wear(EquipmentSlot.HEAD, MilitaryEquipmentModItems.TAGILA_HELMET).m_41784_().m_128405_("filters", 60);
		assertTrue(Host.renderGui().drawn.isEmpty());
	}
}
