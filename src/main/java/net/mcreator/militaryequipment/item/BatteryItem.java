/*
 * An item that recharges the helmet in the player's head slot. When world.m_5776_() is false, it
 * checks whether that helmet is a NightVisionItem.Helmet or a ThermalGogglesItem.Helmet. It then
 * passes the helmet, the player and the battery stack to that class's tryRecharge. With any other
 * helmet, or none, the player gets a status message instead. The tooltip lists both kinds of
 * goggles and CHARGE_AMOUNT.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BatteryItem extends Item {
    /**
     * Public, so other classes can read it; within this class it is only used to build one tooltip
     * line.
     */
    public static final int CHARGE_AMOUNT = 1000;

    public BatteryItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // When world.m_5776_() is true the method returns at once, so the recharge calls and the
        // message below run only when it is false.
        if (world.m_5776_()) return InteractionResultHolder.m_19090_(stack);

        ItemStack helmetStack = player.m_6844_(EquipmentSlot.HEAD);
        // An empty head slot makes both checks false and falls through to the message branch;
        // night vision is tested first.
        boolean isNightVision = helmetStack.m_41720_() instanceof NightVisionItem.Helmet;
        boolean isThermalVision = helmetStack.m_41720_() instanceof ThermalGogglesItem.Helmet;

        if (isNightVision) {
            // This method never shrinks the battery stack itself; the stack is only handed to
            // tryRecharge.
            boolean success = NightVisionItem.Helmet.tryRecharge(helmetStack, player, stack);
            if (success) return InteractionResultHolder.m_19090_(stack);
        } else if (isThermalVision) {
            boolean success = ThermalGogglesItem.Helmet.tryRecharge(helmetStack, player, stack);
            if (success) return InteractionResultHolder.m_19090_(stack);
        } else {
            player.m_5661_(Component.m_237113_("Нужно надеть очки ночного зрения или тепловизионные очки!"), true);
        }

        // The same holder around the unchanged battery stack is returned whether tryRecharge
        // succeeded, failed or was never called.
        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("§eБатарейка"));
        tooltip.add(Component.m_237113_("§7Используется для подзарядки:"));
        tooltip.add(Component.m_237113_("§f• Очков ночного видения"));
        tooltip.add(Component.m_237113_("§f• Тепловизионных очков"));
        tooltip.add(Component.m_237113_(""));
        // Shows CHARGE_AMOUNT, for example "+1000", the amount tryRecharge adds.
        tooltip.add(Component.m_237113_("§b+" + CHARGE_AMOUNT + " ед. энергии при использовании"));
        tooltip.add(Component.m_237113_("§7Нажмите ПКМ, удерживая батарейку в руке"));
        super.m_7373_(stack, world, tooltip, flag);
    }
}
