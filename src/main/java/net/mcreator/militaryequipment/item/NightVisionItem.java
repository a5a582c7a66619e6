/*
 * Defines armor whose helmet grants a night-vision effect while a stored Energy value lasts. The
 * shared constructor supplies an inline material with per-type tables. Helmet sets Energy to 0 in
 * m_7836_ and adds it when missing on load. onArmorTick drains CONSUMPTION_AMOUNT every
 * CONSUMPTION_INTERVAL ticks of world time and applies or removes the effect. The static
 * tryRecharge adds battery charge up to MAX_ENERGY and consumes one battery; client code supplies
 * a head-only model and a fixed texture.
 */
package net.mcreator.militaryequipment.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.militaryequipment.client.model.ModelNightVision;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class NightVisionItem extends ArmorItem {

    public static final String ENERGY_TAG = "Energy";
    /**
     * At 10 units per 20 ticks, a full 6000 lasts 600 drains, which is 12000 ticks or 10 minutes,
     * matching the tooltip.
     */
    public static final int MAX_ENERGY = 6000;
    private static final int CONSUMPTION_INTERVAL = 20;
    private static final int CONSUMPTION_AMOUNT = 10;

    public NightVisionItem(ArmorItem.Type type, Item.Properties properties) {
        // The material is an anonymous instance created on each constructor call. Its arrays are
        // indexed by type.m_266308_().m_20749_(), which must stay within 0 to 3 for the four-entry
        // tables.
        super(new ArmorMaterial() {
            @Override
            public int m_266425_(ArmorItem.Type type) {
                // Durability multiplies the table entry by 15: index 0 gives 13 * 15 = 195, and
                // index 3 gives 11 * 15 = 165.
                return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
            }

            @Override
            public int m_7366_(ArmorItem.Type type) {
                return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 9;
            }

            @Override
            public SoundEvent m_7344_() {
                return SoundEvents.f_11677_;
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.f_43901_;
            }

            @Override
            public String m_6082_() {
                return "night_vision";
            }

            @Override
            public float m_6651_() {
                return 0.0f;
            }

            @Override
            public float m_6649_() {
                return 0.0f;
            }
        }, type, properties);
    }

    // === Шлем ночного виденья ===
    public static class Helmet extends NightVisionItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Properties().m_41487_(1));
        }

        @Override
        public void m_7836_(ItemStack stack, Level world, Player player) {
            super.m_7836_(stack, world, player);
            CompoundTag tag = stack.m_41784_();
            // Resets Energy to 0 unconditionally and writes the tag back, so a helmet passing
            // through this hook starts empty and must be recharged before it works.
            tag.m_128405_(ENERGY_TAG, 0);
            stack.m_41751_(tag);
        }

        @Override
        public void m_142312_(CompoundTag tag) {
            super.m_142312_(tag);
            if (!tag.m_128441_(ENERGY_TAG)) {
                tag.m_128405_(ENERGY_TAG, 0);
            }
        }

        @Override
        public void onArmorTick(ItemStack stack, Level world, Player player) {
            // All energy and effect changes happen only when m_5776_ is false.
            if (world.m_5776_()) return;

            CompoundTag tag = stack.m_41784_();
            if (!tag.m_128441_(ENERGY_TAG)) tag.m_128405_(ENERGY_TAG, 0);

            int energy = tag.m_128451_(ENERGY_TAG);

            // раз в секунду снимаем 10 единиц заряда
            if (energy > 0 && world.m_46467_() % CONSUMPTION_INTERVAL == 0) {
                // The drain fires only on ticks where world time is divisible by 20 and clamps at
                // 0, so an energy of 5 drops to 0 rather than -5.
                int newEnergy = Math.max(0, energy - CONSUMPTION_AMOUNT);
                tag.m_128405_(ENERGY_TAG, newEnergy);
                stack.m_41751_(tag);
            }

            // даём эффект только если есть заряд
            if (energy > 0) {
                // energy holds the value read before this tick's drain. On the tick that takes 10
                // to 0 the effect is still refreshed, and it is removed from the next tick on.
                // Re-adding a 300-tick instance every tick keeps it from running out while
                // charged.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, true, false, false));
            } else {
                player.m_21195_(MobEffects.f_19611_);
            }
        }

        // === Подзарядка батарейкой ===
        public static boolean tryRecharge(ItemStack helmetStack, Player player, ItemStack batteryStack) {
            if (!(helmetStack.m_41720_() instanceof NightVisionItem.Helmet)) return false;

            CompoundTag tag = helmetStack.m_41784_();
            // A helmet without Energy is treated as empty, so it can still be charged.
            if (!tag.m_128441_(ENERGY_TAG)) tag.m_128405_(ENERGY_TAG, 0);

            int current = tag.m_128451_(ENERGY_TAG);
            // A full helmet returns false after the message and leaves the battery stack
            // untouched.
            if (current >= MAX_ENERGY) {
                player.m_5661_(Component.m_237113_("Очки уже полностью заряжены."), true);
                return false;
            }

            // Charge is capped: a helmet at 5900 ends at 6000 whenever BatteryItem.CHARGE_AMOUNT
            // exceeds 100, and one battery is still consumed.
            int newEnergy = Math.min(MAX_ENERGY, current + BatteryItem.CHARGE_AMOUNT);
            tag.m_128405_(ENERGY_TAG, newEnergy);
            helmetStack.m_41751_(tag);

            batteryStack.m_41774_(1);
            player.m_5496_(SoundEvents.f_11871_, 1.0f, 1.5f);
            player.m_5661_(Component.m_237113_("Очки подзаряжены! Заряд: " + newEnergy + "/" + MAX_ENERGY), true);
            return true;
        }

        // === Клиентская модель и текстура ===
        @Override
        public void initializeClient(Consumer<IClientItemExtensions> consumer) {
            consumer.accept(new IClientItemExtensions() {
                @OnlyIn(Dist.CLIENT)
                @Override
                public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
                    // HumanoidModel looks up these seven named parts, so all must be present. Only
                    // head carries geometry, taken from ModelNightVision's baked layer, and the
                    // empty parts render nothing. A new model is built on every call.
                    HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of(
                            "head", new ModelNightVision(
                                    Minecraft.m_91087_().m_167973_().m_171103_(ModelNightVision.LAYER_LOCATION)
                            ).Head,
                            "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                            "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                            "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                            "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                            "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                            "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap())
                    )));

                    // Copies state from the wearer (m_6144_, m_6162_) and from defaultModel so the
                    // head matches the model it overlays.
                    armorModel.f_102817_ = living.m_6144_();
                    armorModel.f_102609_ = defaultModel.f_102609_;
                    armorModel.f_102610_ = living.m_6162_();

                    return armorModel;
                }
            });
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "military_equipment:textures/entities/nightvisiontexture.png";
        }

        @Override
        public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
            CompoundTag tag = stack.m_41784_();
            // Reads Energy straight from the tag. The lines below restate MAX_ENERGY and the
            // 10-per-20-ticks drain as literal numbers, so they need editing by hand if those
            // constants change.
            int energy = tag.m_128451_(ENERGY_TAG);

            tooltip.add(Component.m_237113_("§aОчки Ночного Видения"));
            tooltip.add(Component.m_237113_("§7• Даёт эффект Ночного Зрения при наличии заряда"));
            tooltip.add(Component.m_237113_("§7• Расход энергии: §c10/сек"));
            tooltip.add(Component.m_237113_("§7• Полный заряд: §b6000 ед. (10 минут работы)"));
            tooltip.add(Component.m_237113_("§7• Заряжаются батарейками"));
            tooltip.add(Component.m_237113_("§eТекущий заряд: §6" + energy + "§7 / §66000"));

            super.m_7373_(stack, world, tooltip, flag);
        }
    }
}
