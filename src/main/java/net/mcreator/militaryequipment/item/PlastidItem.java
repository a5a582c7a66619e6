/*
 * Armour item for the plastid vest, built on a material defined inline. Chestplate is its only
 * concrete variant. On the client it replaces the default humanoid armour model with one whose
 * body part comes from Modelplastidv5's baked layer, while the other six parts are empty. It
 * copies three pose fields from the wearer and the default model so the vest follows the same
 * pose. Its texture is a single fixed path.
 */
package net.mcreator.militaryequipment.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.militaryequipment.client.model.Modelplastidv5;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The plastid explosive vest. DetonatorItem sets it off while it is worn.
 */
public abstract class PlastidItem extends ArmorItem {
	/**
	 * Each constructor call builds a new material object. The values per slot come from the type's
	 * slot index: for example, index 2 gives 16 * 15 = 240 from the first array and 6 from the
	 * second. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
	 */
	public PlastidItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Indexed by the type's slot index, as in NightVisionItem's material.
			@Override public int m_266425_(ArmorItem.Type type) { return new int[]{13,15,16,11}[type.m_266308_().m_20749_()] * 15; }
			@Override public int m_7366_(ArmorItem.Type type) { return new int[]{2,5,6,2}[type.m_266308_().m_20749_()]; }
			@Override public int m_6646_() { return 9; }
			@Override public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
			@Override public Ingredient m_6230_() { return Ingredient.f_43901_; }
			@Override public String m_6082_() { return "plastid"; }
			@Override public float m_6651_() { return 0; }
			@Override public float m_6649_() { return 0; }
		}, type, properties);
	}

	public static class Chestplate extends PlastidItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The returned model is rebuilt on every call, so the baked layer is fetched again
			// each time rather than cached.
			consumer.accept(new IClientItemExtensions() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Only "body" carries the vest's geometry; the other parts are empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
							"body", new Modelplastidv5(Minecraft.m_91087_().m_167973_().m_171103_(Modelplastidv5.LAYER_LOCATION)).Body,
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap())
					)));
					// Two of these pose fields come from the wearer and one from the default
					// model, so the vest matches the state the vanilla armour model would be in.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This path is returned whatever the slot or layer type argument, so every layer of
			// the vest uses one texture.
			return "military_equipment:textures/entities/plastid.png";
		}
	}
}
