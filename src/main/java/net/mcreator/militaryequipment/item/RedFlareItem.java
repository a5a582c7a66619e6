/*
 * A consumable red signal flare. When used, the server asks FlareManager to spawn a red flare just
 * above the player and removes one item from the held stack. Stacks hold up to 16, there is no use
 * animation, and the tooltip describes the signal in fixed text.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import net.mcreator.militaryequipment.FlareManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RedFlareItem extends Item {

    public RedFlareItem() {
        super(new Item.Properties().m_41487_(16));
    }

    // Анимация — отсутствует
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The § prefixes are Minecraft formatting codes that color each tooltip line; the
        // 500-block range is plain text and is not read from FlareManager.
        tooltip.add(Component.m_237113_("§cСигнальная шашка — КРАСНАЯ"));
        tooltip.add(Component.m_237113_("§7• Выстреливает яркий огненный сигнал в небо"));
        tooltip.add(Component.m_237113_("§7• Сигнал виден игрокам в радиусе 500 блоков"));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The world and the stack change only when m_5776_() is false; the client just returns the
        // result below.
        if (!level.m_5776_()) {
            ServerLevel server = (ServerLevel) level;

            double x = player.m_20185_();
            // The spawn height is the player's y value plus 1.2, so a player at y=64 fires from
            // y=65.2.
            double y = player.m_20186_() + 1.2;
            double z = player.m_20189_();

            FlareManager.spawnFlare(server, x, y, z, 120, FlareManager.FlareColor.RED, 30);

            // Takes one flare off the same stack object that is returned below, so each use costs
            // exactly one item.
            stack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
