/*
 * A placeholder for an unfilled injector. Using it only sends the player a hint about filling it,
 * and the stack is never changed or consumed; its tooltip gives the same hint in three coloured
 * lines.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EmptyInjectorItem extends Item {
    public EmptyInjectorItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The hint is sent only when world.f_46443_ is false, so the branch where it is true does
        // nothing but return.
        if (!world.f_46443_) {
            player.m_213846_(Component.m_237113_("Пустой инъектор. Заправьте его колбой с зелёнкой."));
        }
        // The held stack is returned as it was, on both branches.
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Пустой медицинский инъектор").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Можно заправить специальной колбой с зелёнкой").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237113_("ПКМ с Зеленкой").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
