/*
 * Using the flask on the server, while the other hand holds an empty injector, replaces that stack
 * with one filled injector. One flask is used up unless the player is creative. On the client, or
 * when the other hand holds anything else, nothing changes and a different result holder is
 * returned.
 */
package net.mcreator.militaryequipment.item;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A flask of green. Used while the other hand holds an empty injector, it fills it.
 */
public class GreenFlaskItem extends Item {
	public GreenFlaskItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack flask = player.m_21120_(hand);
		// The other hand is worked out from whichever hand used the flask, so the flask works from
		// either hand.
		InteractionHand otherHand = hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		// Only the item type is checked, so a stack of several empty injectors is replaced as a
		// whole by a single injector.
		if (!world.f_46443_ && player.m_21120_(otherHand).m_41720_() == MilitaryEquipmentModItems.EMPTY_INJECTOR.get()) {
			player.m_21008_(otherHand, new ItemStack(MilitaryEquipmentModItems.INJECTOR.get()));
			// Creative players keep the flask.
			if (!player.m_150110_().f_35937_) flask.m_41774_(1);
			return InteractionResultHolder.m_19090_(flask);
		}
		return InteractionResultHolder.m_19098_(flask);
	}
}
