package net.mcreator.militaryequipment.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Gas mask. Its filter lives in the stack's "filters" int tag, 0 to 100, filled by FilterItem and
 * shown by FilterHUDOverlay.
 */
public abstract class GasmaskItem extends ArmorItem {
	// While worn, the filter loses one point each minute (1200 ticks), so one filter (20) lasts 20 minutes.
	private static final int FILTER_DECREMENT_INTERVAL = 1200;

	public GasmaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed by the type's slot index, as in NightVisionItem's material.
			@Override public int m_266425_(ArmorItem.Type type) { return new int[]{13,15,16,11}[type.m_266308_().m_20749_()] * 15; }
			@Override public int m_7366_(ArmorItem.Type type) { return new int[]{2,5,6,2}[type.m_266308_().m_20749_()]; }
			@Override public int m_6646_() { return 9; }
			@Override public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
			@Override public Ingredient m_6230_() { return Ingredient.f_43901_; }
			@Override public String m_6082_() { return "gasmask"; }
			@Override public float m_6651_() { return 0; }
			@Override public float m_6649_() { return 0; }
		}, type, properties);
	}

	public static class Helmet extends GasmaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack stack, Level world, Player player) {
			if (world.m_5776_()) return;

			CompoundTag tag = stack.m_41784_();
			long now = world.m_46467_();
			// Counts from filter_last_decrement, which FilterItem also resets on each refill.
			if (now - tag.m_128454_("filter_last_decrement") >= FILTER_DECREMENT_INTERVAL) {
				int filters = Math.max(0, tag.m_128451_("filters") - 1);
				tag.m_128405_("filters", filters);
				tag.m_128405_("filters_auth", filters);
				tag.m_128356_("filter_last_decrement", now);
			}
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "military_equipment:textures/entities/gasmask.png";
		}
	}
}
