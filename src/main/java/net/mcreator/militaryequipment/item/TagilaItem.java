/*
 * Armour item with an inline material named "tagila", using the same per-slot arrays and constants
 * as the plastid and gas mask materials. Its one concrete variant is the helmet, which always
 * renders with a single fixed texture.
 */
package net.mcreator.militaryequipment.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class TagilaItem extends ArmorItem {
	public TagilaItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed by the type's slot index, as in NightVisionItem's material.
			@Override public int m_266425_(ArmorItem.Type type) { return new int[]{13,15,16,11}[type.m_266308_().m_20749_()] * 15; }
			// Both arrays are indexed by the type's slot index; a helmet's index picks one entry
			// from each, and the first array's value is multiplied by 15.
			@Override public int m_7366_(ArmorItem.Type type) { return new int[]{2,5,6,2}[type.m_266308_().m_20749_()]; }
			@Override public int m_6646_() { return 9; }
			@Override public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
			@Override public Ingredient m_6230_() { return Ingredient.f_43901_; }
			@Override public String m_6082_() { return "tagila"; }
			@Override public float m_6651_() { return 0; }
			@Override public float m_6649_() { return 0; }
		}, type, properties);
	}

	/**
	 * Uses default Item.Properties, so nothing about stack size or rarity is set here.
	 */
	public static class Helmet extends TagilaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returned for every slot and layer type, so the helmet always uses this one texture.
			return "military_equipment:textures/entities/tagila.png";
		}
	}
}
