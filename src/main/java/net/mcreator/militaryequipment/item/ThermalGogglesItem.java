/*
 * A thermal-vision helmet powered by energy stored as an int in the stack's NBT under ENERGY_TAG,
 * limited to MAX_ENERGY. While it holds charge, onArmorTick drains 10 energy every 20 game ticks
 * and gives the glowing effect to nearby living entities; once empty, it removes that effect from
 * them instead. tryRecharge adds BatteryItem.CHARGE_AMOUNT per battery and uses up the battery.
 * The outer abstract class supplies the constants and an inline ArmorMaterial, Helmet is the
 * concrete item, and its client extension swaps in a head-only model.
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

public abstract class ThermalGogglesItem extends ArmorItem {
    /**
     * NBT key for the charge; the tooltip reads it, and the tick and recharge code write it.
     */
    public static final String ENERGY_TAG = "Energy";
    /**
     * A full charge covers 6000 / 10 = 600 drain steps, i.e. 600 seconds of use.
     */
    public static final int MAX_ENERGY = 6000;
    /**
     * The drain period in game ticks; at 20 ticks per second that is once a second, which matches
     * the tooltip's 10 per second.
     */
    private static final int CONSUMPTION_INTERVAL = 20;
    private static final int CONSUMPTION_AMOUNT = 10;

    public ThermalGogglesItem(ArmorItem.Type type, Item.Properties properties) {
        super(new ArmorMaterial() {
            // Durability for each slot: the array is indexed by the slot index from m_20749_ and
            // the base value is multiplied by 15, e.g. a base of 13 gives 195.
            @Override public int m_266425_(ArmorItem.Type type) { return new int[]{13,15,16,11}[type.m_266308_().m_20749_()] * 15; }
            // Defense for each slot, indexed the same way as durability.
            @Override public int m_7366_(ArmorItem.Type type) { return new int[]{2,5,6,2}[type.m_266308_().m_20749_()]; }
            @Override public int m_6646_() { return 9; }
            @Override public SoundEvent m_7344_() { return SoundEvents.f_11677_; }
            @Override public Ingredient m_6230_() { return Ingredient.f_43901_; }
            @Override public String m_6082_() { return "thermal_goggles"; }
            @Override public float m_6651_() { return 0; }
            @Override public float m_6649_() { return 0; }
        }, type, properties);
    }

    /**
     * The only concrete subclass; it takes the HELMET type and stacks to 1.
     */
    public static class Helmet extends ThermalGogglesItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties().m_41487_(1));
        }


        /**
         * Sets the energy to 0 whenever this hook runs, overwriting any charge already stored.
         */
        @Override
        public void m_7836_(ItemStack stack, Level world, Player player) {
            super.m_7836_(stack, world, player);
            CompoundTag tag = stack.m_41784_();
            tag.m_128405_(ENERGY_TAG, 0);
            stack.m_41751_(tag);
        }

        /**
         * Makes sure the given tag carries ENERGY_TAG, defaulting to 0, and leaves any existing
         * value untouched.
         */
        @Override
        public void m_142312_(CompoundTag tag) {
            super.m_142312_(tag);
            if (!tag.m_128441_(ENERGY_TAG)) {
                tag.m_128405_(ENERGY_TAG, 0);
            }
        }


        public void onArmorTick(ItemStack stack, Level world, Player player) {
            // Server-side only; a missing key is created as 0 before it is read.
            if (world.m_5776_()) return;

            CompoundTag tag = stack.m_41784_();
            if (!tag.m_128441_(ENERGY_TAG)) {
                tag.m_128405_(ENERGY_TAG, 0);
            }
            int energy = tag.m_128451_(ENERGY_TAG);

            // Расход энергии раз в 20 тиков
            if (energy > 0 && world.m_46467_() % CONSUMPTION_INTERVAL == 0) {
                int newEnergy = Math.max(0, energy - CONSUMPTION_AMOUNT);
                tag.m_128405_(ENERGY_TAG, newEnergy);
                stack.m_41751_(tag);
            }

            // This tests the energy read before the drain, so on the tick that empties the helmet
            // the charged branch still runs once; the empty branch starts on the next call.
            if (energy > 0) {
                // Убираем эффект ночного зрения
                player.m_21195_(MobEffects.f_19611_);

                // Подсвечиваем живые сущности
                for (Entity entity : world.m_45933_(player, player.m_20191_().m_82400_(50))) {
                    // Every living entity in the area around the player (50 blocks, per the
                    // tooltip), except the wearer, gets a 40-tick effect. Since the effect is
                    // renewed on each call, it stays while the entity is in range and ends about
                    // 40 ticks after it leaves.
                    if (entity instanceof LivingEntity living && living != player) {
                        living.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, true, false));
                    }
                }
            } else {
                // Если нет энергии — убрать свечение
                for (Entity entity : world.m_45933_(player, player.m_20191_().m_82400_(50))) {
                    if (entity instanceof LivingEntity living && living != player) {
                        // Only entities still in range lose the effect, and they lose it whatever
                        // gave it to them; entities that already left keep theirs until the 40
                        // ticks run out.
                        living.m_21195_(MobEffects.f_19619_);
                    }
                }
            }
        }

        // Подзарядка очков батарейкой
        public static boolean tryRecharge(ItemStack helmetStack, Player player, ItemStack batteryStack) {
            // Any stack whose item is not a Helmet is rejected, so nothing is changed and no
            // battery is used.
            if (!(helmetStack.m_41720_() instanceof ThermalGogglesItem.Helmet)) return false;

            CompoundTag tag = helmetStack.m_41784_();
            if (!tag.m_128441_(ENERGY_TAG)) {
                tag.m_128405_(ENERGY_TAG, 0);
            }
            int current = tag.m_128451_(ENERGY_TAG);
            // A fully charged helmet refuses the charge and keeps the battery.
            if (current >= MAX_ENERGY) {
                player.m_5661_(Component.m_237113_("Очки уже полностью заряжены."), true);
                return false;
            }

            // The result is capped at MAX_ENERGY, so charge beyond the free room is lost: a helmet
            // at 5990 gains at most 10.
            int newEnergy = Math.min(MAX_ENERGY, current + BatteryItem.CHARGE_AMOUNT);
            tag.m_128405_(ENERGY_TAG, newEnergy);
            helmetStack.m_41751_(tag);

            // One battery is used per successful charge, after the helmet tag is written; there is
            // no side check, so it runs on whichever side calls it.
            batteryStack.m_41774_(1);

            player.m_5496_(SoundEvents.f_11871_, 1.0F, 1.5F);
            player.m_5661_(Component.m_237113_("Очки подзаряжены! Заряд: " + newEnergy + "/" + MAX_ENERGY), true);

            return true;
        }

        @Override
        public void initializeClient(Consumer<IClientItemExtensions> consumer) {
            consumer.accept(new IClientItemExtensions() {
                // A new HumanoidModel and ModelNightVision are built on every call. Only the head
                // comes from ModelNightVision; every other part HumanoidModel needs is an empty
                // ModelPart, so only the goggles are drawn.
                @OnlyIn(Dist.CLIENT)
                @Override
                public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> _default) {
                    // Создаём модель шлема
                    HumanoidModel<?> customModel = new HumanoidModel<>(new ModelPart(
                            Collections.emptyList(), // пустые части
                            Map.of(
                                    "head", new ModelNightVision(Minecraft.m_91087_().m_167973_().m_171103_(ModelNightVision.LAYER_LOCATION)).Head,
                                    "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                                    "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                                    "right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                                    "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                                    "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
                                    "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap())
                            )
                    ));

                    // Copies three state fields, two from the entity and one from the default
                    // model, so the custom model takes the same state the default armor model
                    // would.
                    customModel.f_102817_ = entity.m_6144_();
                    customModel.f_102609_ = _default.f_102609_;
                    customModel.f_102610_ = entity.m_6162_();
                    return customModel;
                }
            });

        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns the same texture for every stack, entity, slot and type argument.
            return "military_equipment:textures/entities/thermaltex.png";
        }

        @Override
        public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
            CompoundTag tag = stack.m_41784_();
            int energy = tag.m_128451_(ENERGY_TAG);

            tooltip.add(Component.m_237113_("§cТепловизор"));
            tooltip.add(Component.m_237113_("§7• Подсвечивает живых существ эффектом §eGlowing"));
            tooltip.add(Component.m_237113_("§7• Радиус обнаружения: §a50 блоков"));
            tooltip.add(Component.m_237113_("§7• Расход энергии: §c10 ед/сек"));
            tooltip.add(Component.m_237113_("§7• Максимальный заряд: §b6000 ед"));
            tooltip.add(Component.m_237113_("§7• Заряжается батарейками"));
            // The maximum shown here is literal text rather than MAX_ENERGY; the radius and drain
            // figures above are hard-coded in the same way.
            tooltip.add(Component.m_237113_("§eТекущий заряд: §6" + energy + "§7 / §66000"));

            super.m_7373_(stack, world, tooltip, flag);
        }
    }
}
