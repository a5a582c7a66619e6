/*
 * Item that flips a global radiation switch kept in RadiationSystem and reports the new state to
 * the player as a chat message. Using it on a block and using it in the air both lead into
 * toggleAndNotify. Each step of that path runs only when the level's m_5776_() is false, so the
 * switch is never flipped from the client side.
 */
package net.mcreator.militaryequipment.item;

import net.mcreator.militaryequipment.RadiationSystem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class RadiationActivatorItem extends Item {
    public RadiationActivatorItem() {
        // A stack limit of 1 means each activator is held and used on its own.
        super(new Item.Properties().m_41487_(1));
    }

    // Когда предмет используется на блоке
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        Player player = context.m_43723_();

        if (player != null && !world.m_5776_()) {
            toggleAndNotify(player);
        }

        // The result is built from m_5776_(), so the client and server report different outcomes
        // for the same click; only the side where it is false flipped the switch.
        return InteractionResult.m_19078_(world.m_5776_());
    }

    // Когда используют предмет в воздухе
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        if (!world.m_5776_() && player != null) {
            toggleAndNotify(player);
        }

        // The held stack is handed back unchanged, because toggling consumes nothing.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
    }

    // Переключение состояния радиации
    private void toggleAndNotify(Player player) {
        // Checks the player's own level rather than the caller's, so the method does nothing on
        // the client whoever calls it.
        if (player.m_9236_().m_5776_()) return; // отключено на клиенте

        RadiationSystem.toggleRadiation();

        // The state is read back after toggling rather than inverted locally, so the message shows
        // whatever value RadiationSystem ended up with.
        boolean state = RadiationSystem.isRadiationEnabled();
        player.m_213846_(Component.m_237113_(
                "Радиация: " + (state ? "ВКЛЮЧЕНА" : "ВЫКЛЮЧЕНА")
        ));
    }
}
