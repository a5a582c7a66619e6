/*
 * Checks items whose effect lands only after the use is held for a set time: the medkit's heal,
 * its wear and its interruption by damage; the stimulants' effects and the toxicity they add to
 * the player's persistent data; and canned food. Tests advance the level with tick, then read
 * health, effects and the last action-bar line.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ConsumablesTest extends ModTestBase {
	@Test
	void medkitHeldTenSecondsHealsTheUser() {
		// At health 4 the heal can be seen. It must not have landed after 100 of the 200 ticks.
		player.m_21153_(4);
		ItemStack medkit = hold(MilitaryEquipmentModItems.MEDKIT, 1);
		use();
		tick(100);
		// Partway through, the action bar shows the progress cells and the time left, and health
		// is unchanged.
		assertEquals("§7[§a█§a█§a█§a█§7░§7░§7░§7░§7░§7░§7] 5.1с", last(player.actionBar));
		assertEquals(4, player.m_21223_());
		tick(100);
		assertEquals(20, player.m_21223_());
		// One completed use raises the medkit's m_41773_ to 1.
		assertEquals(1, medkit.m_41773_());
	}

	@Test
	void sneakingHealsTheNearestOtherAfter133TicksAndThreeUsesBreakIt() {
		// With the user sneaking, the patient 2 blocks away is healed to 18 after 133 ticks. The
		// user's own health stays at 2.
		LivingEntity patient = mob(2, 64, 0);
		patient.m_21153_(2);
		player.m_21153_(2);
		player.m_20260_(true);
		hold(MilitaryEquipmentModItems.MEDKIT, 1);
		use();
		tick(133);
		assertEquals(18, patient.m_21223_());
		assertEquals(2, player.m_21223_());

		// With the patient moved 10 blocks away, the next two uses heal the user to 20 instead.
		// That is three uses in all, and the main hand ends empty.
		patient.m_6034_(10, 64, 0);
		for (int i = 0; i < 2; i++) {
			use();
			tick(133);
		}
		assertEquals(20, player.m_21223_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void damageStopsTheMedkit() {
		player.m_21153_(10);
		hold(MilitaryEquipmentModItems.MEDKIT, 1);
		use();
		tick(50);
		// One point of damage at tick 50 must stop the use. Health ends at 10 - 1 = 9 even after
		// 200 more ticks.
		player.m_6469_(level.m_269111_().m_269075_(player), 1);
		tick(1);
		assertEquals("❌ Лечение прервано (получен урон)", last(player.actionBar));
		assertFalse(player.m_6117_());
		tick(200);
		assertEquals(9, player.m_21223_());
	}

	@Test
	void etgHeldThreeSecondsGivesItsEffectsAndToxicity() {
		ItemStack etg = hold(MilitaryEquipmentModItems.ETG, 2);
		use();
		assertTrue(heard(level, "military_equipment:syringe"));
		tick(60);
		// A completed dose gives both effects for 2400 ticks, uses one of the two stacked items
		// and sets toxicity to 20.
		assertEquals(2400, player.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(2400, player.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(1, etg.m_41613_());
		assertEquals(20, player.getPersistentData().m_128457_("toxicity"));
	}

	@Test
	void aStoppedStimulantGivesNothingAndDosesAddUpTheirToxicity() {
		hold(MilitaryEquipmentModItems.NOREPHRIN, 1);
		use();
		tick(59);
		// Calling m_5810_ at tick 59, one short of the 60 that complete a dose, must leave no
		// effect and no added toxicity.
		player.m_5810_();
		tick(5);
		assertNull(player.m_21124_(MobEffects.f_19605_));
		assertEquals(0, player.getPersistentData().m_128457_("toxicity"));

		use();
		tick(60);
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
		hold(MilitaryEquipmentModItems.PROPITAL, 1);
		use();
		tick(60);
		// Toxicity adds up across doses. The completed norephrin and propital doses together give
		// 28.
		assertEquals(28, player.getPersistentData().m_128457_("toxicity"));
		assertEquals(0, player.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void cannedFoodFeeds10() {
		player.m_36324_().m_38705_(5);
		ItemStack food = hold(MilitaryEquipmentModItems.KONSERV, 2);
		use();
		tick(32);
		// Starting from 5, eating adds 10, so both values read here end at 15. One of the two cans
		// is used, and m_38745_ on the item's food properties returns 12.0F.
		assertEquals(15, player.m_36324_().m_38702_());
		assertEquals(15, player.m_36324_().m_38722_());
		assertEquals(1, food.m_41613_());
		assertEquals(12.0F, MilitaryEquipmentModItems.KONSERV.get().m_41473_().m_38745_());
	}
}
