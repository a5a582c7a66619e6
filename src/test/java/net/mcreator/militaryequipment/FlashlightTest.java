/*
 * Checks the flashlight. Each use switches it on or off with a chat line, and the switch on plays
 * a sound. While it is on, LightBlock blocks of level 8 run along the player's look for up to 20
 * blocks and stop before a solid block. The lights are removed when the flashlight leaves the
 * hand, when the player changes level and when the player leaves.
 */
package net.mcreator.militaryequipment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;
import standin.Host;

class FlashlightTest extends ModTestBase {
	@Test
	void switchedOnItLightsTheBlocksAlongTheLookUpTo20() {
		hold(MilitaryEquipmentModItems.FLASHLIGHT, 1);
		use();
		assertEquals("Фонарик включён", last(player.chat));
		assertTrue(heard(level, "military_equipment:fonarikon"));
		tick(1);
		// The player stands at the origin looking along +z. The blocks at y 65, one above the feet
		// at 64, are lit for z 1 to 20, and z 21 stays air.
		for (int z = 1; z <= 20; z++) {
			BlockState state = level.m_8055_(new BlockPos(0, 65, z));
			assertTrue(state.m_60713_(Blocks.f_152480_), "z=" + z);
			assertEquals(8, state.m_61143_(LightBlock.f_153657_));
		}
		assertTrue(level.m_8055_(new BlockPos(0, 65, 21)).m_60795_());

		// After m_146922_(90) and one tick, the beam runs along -x, and the old line along +z is
		// cleared.
		player.m_146922_(90);
		tick(1);
		assertTrue(light(-20, 0));
		assertFalse(light(0, 20));

		// Switching off clears the lights at once, without waiting for a tick.
		use();
		assertEquals("Фонарик выключен", last(player.chat));
		assertFalse(light(-20, 0));
	}

	@Test
	void aWallStopsTheLightAndPuttingItAwayRemovesIt() {
		// Stone at z 4 stops the beam. z 3 is lit and z 5 is not, and the stone itself is never
		// replaced.
		level.m_46597_(new BlockPos(0, 65, 4), Blocks.f_50069_.m_49966_());
		hold(MilitaryEquipmentModItems.FLASHLIGHT, 1);
		use();
		tick(1);
		assertTrue(light(0, 3));
		assertFalse(light(0, 5));
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		tick(1);
		assertFalse(light(0, 3));
		assertTrue(level.m_8055_(new BlockPos(0, 65, 4)).m_60713_(Blocks.f_50069_));
	}

	@Test
	void changingLevelOrLeavingTakesTheLightsAlong() {
		hold(MilitaryEquipmentModItems.FLASHLIGHT, 1);
		use();
		tick(1);
		ServerLevel other = new ServerLevel();
		// The lights follow the player. The old level loses them, the new level has them after one
		// tick there, and leaving clears them from the new level.
		Host.travel(player, other);
		Host.tick(other, 1);
		assertFalse(light(0, 3));
		assertTrue(other.m_8055_(new BlockPos(0, 65, 3)).m_60713_(Blocks.f_152480_));
		Host.leave(player);
		assertTrue(other.m_8055_(new BlockPos(0, 65, 3)).m_60795_());
	}

	private boolean light(int x, int z) {
		return level.m_8055_(new BlockPos(x, 65, z)).m_60713_(Blocks.f_152480_);
	}
}
