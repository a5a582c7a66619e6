// Example run: does the host's part on the stand-in in stubs/ (loads the mod, makes a world with a
// player, uses a few items over some ticks, renders the HUD once) and prints what the mod did.
package example;

import net.mcreator.militaryequipment.MilitaryEquipmentMod;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

/**
 * Sets up one level with one joined player, then runs three scenarios in turn on that same player
 * and level, so each scenario starts from the state the previous one left behind. At the end it
 * prints the chat, the last action-bar line and one HUD render.
 */
public class Example {
	public static void main(String[] args) {
		Host.load(MilitaryEquipmentMod.class);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = Host.join(level);

		System.out.println("== Night-vision goggles worn, a battery used, 40 ticks");
		// The goggles go on before the battery is used because the charge printed below is read
		// from the head-slot stack's "Energy" tag.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(MilitaryEquipmentModItems.NIGHT_VISION_HELMET.get()));
		hold(player, MilitaryEquipmentModItems.BATTERY.get());
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.tick(level, 40);
		System.out.println("charge: " + player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128451_("Energy"));

		System.out.println("== Flashlight switched on, facing a wall 5 blocks away");
		// The wall sits at z=5 on the same row that the loop below checks, so the scan ends on the
		// wall block itself.
		level.m_46597_(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_());
		hold(player, MilitaryEquipmentModItems.FLASHLIGHT.get());
		Host.use(player, InteractionHand.MAIN_HAND);
		// Only one tick runs before the scan, so the printout shows the state after that single
		// tick.
		Host.tick(level, 1);
		for (int z = 1; z <= 5; z++) System.out.println("block at z=" + z + ": " + (level.m_8055_(new BlockPos(0, 65, z)).m_60713_(Blocks.f_152480_) ? "light" : "no light"));

		System.out.println("== Hurt by 10, then a medkit held for 200 ticks");
		// The player takes 10 damage first so that the health printed after the medkit's 200 ticks
		// shows how much it gave back.
		player.m_6469_(level.m_269111_().m_269075_(player), 10.0F);
		hold(player, MilitaryEquipmentModItems.MEDKIT.get());
		Host.use(player, InteractionHand.MAIN_HAND);
		Host.tick(level, 200);
		System.out.println("health: " + player.m_21223_());

		System.out.println("== Chat");
		// The chat list builds up over all three scenarios, so every line appears in the order it
		// was received.
		for (Component line : player.chat) System.out.println(line.m_6111_());
		System.out.println("== Last action-bar line");
		// This reads the last element directly, so an empty action-bar list throws
		// IndexOutOfBoundsException here.
		System.out.println(player.actionBar.get(player.actionBar.size() - 1).m_6111_());
		System.out.println("== HUD");
		// The HUD is rendered once, after all the scenarios, so the overlays draw the final state;
		// each drawn entry prints through its toString.
		GuiGraphics gui = Host.renderGui();
		for (GuiGraphics.Drawn drawn : gui.drawn) System.out.println(drawn);
	}

	/**
	 * Puts a fresh one-item stack in the main-hand slot in place of whatever was there, so each
	 * scenario uses a new stack.
	 */
	private static void hold(ServerPlayer player, Item item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
	}
}
