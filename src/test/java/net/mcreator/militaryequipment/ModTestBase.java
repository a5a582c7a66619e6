/*
 * Gives the test classes shared helpers that act on one player: putting a stack in the main hand
 * or a slot, using the main hand, advancing the level, spawning a mob, and reading the last chat
 * line or a played sound. The helpers work on the level and player set in join, which runs before
 * each test.
 */
package net.mcreator.militaryequipment;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Loads the mod once on the stand-in host; every test gets a fresh level with one player at (0, 64, 0). */
abstract class ModTestBase {
	static {
		// A static block runs once, when ModTestBase is first initialised, so the mod is loaded
		// before any subclass's first test.
		Host.load(MilitaryEquipmentMod.class);
	}

	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void join() {
		level = new ServerLevel();
		player = Host.join(level);
	}

	static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = stack(item, count);
		// Returns the same stack object it placed, so tests can read its count and tag after use.
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	ItemStack wear(EquipmentSlot slot, RegistryObject<Item> item) {
		ItemStack stack = stack(item, 1);
		player.m_8061_(slot, stack);
		return stack;
	}

	void use() {
		Host.use(player, InteractionHand.MAIN_HAND);
	}

	void tick(int ticks) {
		Host.tick(level, ticks);
	}

	LivingEntity mob(double x, double y, double z) {
		// The empty anonymous subclass gives a plain LivingEntity. It is positioned before it is
		// added to the level.
		LivingEntity mob = new LivingEntity(level) {
		};
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	static String last(List<Component> lines) {
		// An empty list gives null, so an equality assertion fails with a clear value instead of
		// an index error.
		return lines.isEmpty() ? null : lines.get(lines.size() - 1).m_6111_();
	}

	static boolean heard(Level level, String sound) {
		// The sound is matched by the ResourceLocation built from its namespace:path string.
		return level.sounds.stream().anyMatch(s -> s.m_11660_().equals(new ResourceLocation(sound)));
	}

	static Minecraft client() {
		return Minecraft.m_91087_();
	}
}
