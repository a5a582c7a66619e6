/*
 * Checks the sledgehammer. Using it on a block breaks the block and plays a sound. Two breaks
 * start a 6000-tick cooldown. Bedrock is refused without counting as a break. Holding it gives an
 * effect, and a hit deals 6 damage, adds one to the hammer's m_41773_ and starts a 20-tick
 * cooldown.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;

class SledgehammerTest extends ModTestBase {
	@Test
	void breaksTwoBlocksThenCoolsDownFiveMinutes() {
		hold(MilitaryEquipmentModItems.SLEDGEHAMMER, 1);
		Item hammer = MilitaryEquipmentModItems.SLEDGEHAMMER.get();
		assertEquals(InteractionResult.SUCCESS, breakStone(1));
		assertTrue(level.m_8055_(new BlockPos(1, 64, 0)).m_60795_());
		assertTrue(heard(level, "military_equipment:kuvaldabreak"));
		// The second break starts the cooldown and shows its message.
		breakStone(2);
		assertEquals("🔨 Кувалда ушла на перезарядку (5 минут).", last(player.actionBar));
		assertTrue(player.m_36335_().m_41519_(hammer));

		tick(119);
		assertEquals(InteractionResult.FAIL, breakStone(3));
		// After 119 ticks, 6000 - 119 = 5881 ticks are left, shown as 294 seconds because 5881 /
		// 20 = 294.05 is rounded down. The stone stays.
		assertEquals("⏳ Кувалда на перезарядке: 294 сек.", last(player.actionBar));
		assertTrue(level.m_8055_(new BlockPos(3, 64, 0)).m_60713_(Blocks.f_50069_));
		// 5881 more ticks make 6000 in all, which ends the cooldown.
		tick(5881);
		assertEquals(InteractionResult.SUCCESS, breakStone(3));
	}

	@Test
	void bedrockNeverBreaksAndDoesNotCount() {
		hold(MilitaryEquipmentModItems.SLEDGEHAMMER, 1);
		BlockPos bedrock = new BlockPos(1, 63, 0);
		// Bedrock gives FAIL and a message and stays in place. One stone break afterwards starts
		// no cooldown, so the bedrock attempt was not counted as a break.
		level.m_46597_(bedrock, Blocks.f_50752_.m_49966_());
		assertEquals(InteractionResult.FAIL, Host.useOn(player, InteractionHand.MAIN_HAND, bedrock));
		assertEquals("❌ Бедрок невозможно сломать!", last(player.actionBar));
		assertTrue(level.m_8055_(bedrock).m_60713_(Blocks.f_50752_));
		breakStone(1);
		assertFalse(player.m_36335_().m_41519_(MilitaryEquipmentModItems.SLEDGEHAMMER.get()));
	}

	@Test
	void heldItSlowsAndAHitDeals6() {
		hold(MilitaryEquipmentModItems.SLEDGEHAMMER, 1);
		tick(1);
		// One tick of holding gives f_19597_ with m_19564_ of 1.
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
		LivingEntity target = mob(1, 64, 0);
		Host.attack(player, target);
		// 20 - 14 = 6 damage. The 20 ticks that follow end the hit's cooldown.
		assertEquals(14, target.m_21223_());
		assertEquals(1, player.m_21205_().m_41773_());
		assertTrue(player.m_36335_().m_41519_(MilitaryEquipmentModItems.SLEDGEHAMMER.get()));
		tick(20);
		assertFalse(player.m_36335_().m_41519_(MilitaryEquipmentModItems.SLEDGEHAMMER.get()));
	}

	/**
	 * Places stone at y 64 beside the player, at the given x, and uses the hammer on it. The
	 * result of that use is returned.
	 */
	private InteractionResult breakStone(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		return Host.useOn(player, InteractionHand.MAIN_HAND, pos);
	}
}
