/*
 * A detonator that only acts while the player wears PLASTID_CHESTPLATE in the chest slot. When
 * level.m_5776_() is false, it plays the registered "nokia" sound if that sound exists. It then
 * hands the player to ExplosiveVestHandler.scheduleExplosion and takes one detonator off the
 * stack. Without the vest, using it changes nothing.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import net.mcreator.militaryequipment.ExplosiveVestHandler;
import net.mcreator.militaryequipment.init.MilitaryEquipmentModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class DetonatorItem extends Item {

    public DetonatorItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // Returning NONE means no use animation is shown while the item is used.
        return UseAnim.NONE;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("§6Детонатор жилета"));
        tooltip.add(Component.m_237113_("§7• Активирует взрыв жилета через §e2 секунды"));
        tooltip.add(Component.m_237113_("§cОдноразовый"));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);

        // The empty-slot test comes first, and the item is compared by identity with the registry
        // object's get().
        if (!chest.m_41619_() && chest.m_41720_() == MilitaryEquipmentModItems.PLASTID_CHESTPLATE.get()) {
            // On the m_5776_ side it returns early with true, so the sound, the scheduling and the
            // stack change happen only where m_5776_ is false.
            if (level.m_5776_()) return InteractionResultHolder.m_19092_(stack, true);

            // Проигрываем trigger-звук (предполагается, что он зарегистрирован в реестре)
            SoundEvent nokia = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("military_equipment", "nokia"));
            // A missing sound registration only skips the sound; the explosion is still scheduled
            // and the detonator still spent.
            if (nokia != null) {
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), nokia, SoundSource.PLAYERS, 1.0F, 1.0F);
            }

            // Планируем взрыв
            ExplosiveVestHandler.scheduleExplosion(player);

            // Уменьшаем количество детонаторов
            stack.m_41774_(1);

            // level.m_5776_() is always false here, because the true case already returned above.
            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        // Without the vest the stack is returned untouched and nothing is scheduled.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
