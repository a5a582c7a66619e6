package net.mcreator.militaryequipment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;

/**
 * A stimulant is taken by holding use for useTicks ticks. When the use finishes on the server, the
 * child's effects apply, its toxicity is added to the player's persistent "toxicity" value and one
 * dose is used up. A use stopped early gives nothing.
 */
public abstract class StimulantItem extends Item {
	private final float toxicity;
	private final int useTicks;

	public StimulantItem(Item.Properties properties, float toxicity, int useTicks) {
		super(properties);
		this.toxicity = toxicity;
		this.useTicks = useTicks;
	}

	protected abstract void applyEffects(Player player);

	@Override
	public int m_8105_(ItemStack stack) {
		return useTicks;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		return ItemUtils.m_150959_(world, player, hand);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
		if (!world.f_46443_ && entity instanceof Player player) {
			applyEffects(player);
			CompoundTag data = player.getPersistentData();
			data.m_128350_("toxicity", data.m_128457_("toxicity") + toxicity);
			// Creative players keep the dose.
			if (!player.m_150110_().f_35937_) stack.m_41774_(1);
		}
		return stack;
	}
}
