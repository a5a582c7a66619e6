/*
 * Checks assorted gear. The radiation activator toggles RadiationSystem only on the server. The
 * red flare sends a rising particle column to players within 500 blocks. The detonator sets off a
 * worn plastid vest after 40 ticks. The green flask turns an empty injector in the off hand into
 * an injector.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import org.junit.jupiter.api.Test;
import standin.Host;

class GearTest extends ModTestBase {
	@Test
	void radiationActivatorTogglesOnTheServerOnly() {
		// The flag is read through a static method, so the starting value is recorded and two
		// toggles must bring it back to that value.
		boolean before = RadiationSystem.isRadiationEnabled();
		hold(MilitaryEquipmentModItems.RADIATION_ACTIVATOR, 1);
		use();
		assertEquals("Радиация: " + (before ? "ВЫКЛЮЧЕНА" : "ВКЛЮЧЕНА"), last(player.chat));
		// Using the activator on a block toggles the flag as well, and the chat line flips back.
		Host.useOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0));
		assertEquals("Радиация: " + (before ? "ВКЛЮЧЕНА" : "ВЫКЛЮЧЕНА"), last(player.chat));
		assertEquals(before, RadiationSystem.isRadiationEnabled());

		// Called with the client's level and player, the item must neither toggle the flag nor
		// send chat.
		MilitaryEquipmentModItems.RADIATION_ACTIVATOR.get().m_7203_(client().f_91073_, client().f_91074_, InteractionHand.MAIN_HAND);
		assertEquals(before, RadiationSystem.isRadiationEnabled());
		assertTrue(client().f_91074_.chat.isEmpty());
	}

	@Test
	void redFlareRisesAndIsSeenWithin500Blocks() {
		ServerPlayer near = Host.join(level);
		// near at 100 and far at 600 sit on either side of the 500-block range.
		near.m_6034_(100, 64, 0);
		ServerPlayer far = Host.join(level);
		far.m_6034_(600, 64, 0);
		ItemStack flares = hold(MilitaryEquipmentModItems.RED_FLARE, 2);
		use();
		assertEquals(1, flares.m_41613_());
		tick(120);
		List<ServerPlayer.Particle> seen = near.particles;
		// One particle per tick for 120 ticks, rising from y 65.2 by 30/120 each tick, so the
		// 120th is at 65.2 + 29.75 = 94.95. Tick 121 adds none.
		assertEquals(120, seen.size());
		assertEquals(65.2, seen.get(0).y(), 1e-9);
		assertEquals(65.2 + 30 * 119 / 120.0, seen.get(119).y(), 1e-9);
		// The first dust particle's m_252837_ has x 1.0F.
		assertEquals(1.0F, ((DustParticleOptions) seen.get(0).options()).m_252837_().x);
		assertTrue(far.particles.isEmpty());
		tick(1);
		assertEquals(120, near.particles.size());
	}

	@Test
	void detonatorSetsTheWornVestOffTwoSecondsLater() {
		wear(EquipmentSlot.CHEST, MilitaryEquipmentModItems.PLASTID_CHESTPLATE);
		// The explosion must land at the player's position 40 ticks after use. There is none at
		// tick 39 and no second one over 40 more ticks.
		player.m_6034_(5, 70, -3);
		hold(MilitaryEquipmentModItems.DETONATOR, 1);
		use();
		assertTrue(heard(level, "military_equipment:nokia"));
		// The use plays a sound and takes the detonator from the hand.
		assertTrue(player.m_21205_().m_41619_());
		tick(39);
		assertTrue(level.explosions.isEmpty());
		tick(1);
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		assertEquals(List.of(5.0, 70.0, -3.0), List.of(explosion.x, explosion.y, explosion.z));
		tick(40);
		assertEquals(1, level.explosions.size());
	}

	@Test
	void detonatorWithoutTheVestDoesNothing() {
		ItemStack detonator = hold(MilitaryEquipmentModItems.DETONATOR, 1);
		use();
		tick(41);
		assertTrue(level.explosions.isEmpty());
		// Without the vest, no explosion follows and the detonator is kept.
		assertEquals(1, detonator.m_41613_());
	}

	@Test
	void greenFlaskFillsTheEmptyInjectorInTheOtherHand() {
		player.m_8061_(EquipmentSlot.OFFHAND, stack(MilitaryEquipmentModItems.EMPTY_INJECTOR, 1));
		// Using the empty injector on its own sends only a chat hint.
		Host.use(player, InteractionHand.OFF_HAND);
		assertEquals("Пустой инъектор. Заправьте его колбой с зелёнкой.", last(player.chat));
		hold(MilitaryEquipmentModItems.GREEN_FLASK, 1);
		use();
		assertEquals(MilitaryEquipmentModItems.INJECTOR.get(), player.m_21206_().m_41720_());
		assertTrue(player.m_21205_().m_41619_());

		// A second flask, with the injector already filled, keeps its count and leaves the
		// off-hand item as it is.
		ItemStack flask = hold(MilitaryEquipmentModItems.GREEN_FLASK, 1);
		use();
		assertEquals(1, flask.m_41613_());
		assertEquals(MilitaryEquipmentModItems.INJECTOR.get(), player.m_21206_().m_41720_());
	}
}
