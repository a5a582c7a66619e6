/*
 * A stackable gas-mask filter. Used while a GasmaskItem is in the head slot, it raises the mask's
 * "filters" tag by 20, capped at 100, and writes the same number to "filters_auth". It also stamps
 * "filter_last_decrement" with the current game time. One filter is spent unless
 * player.m_150110_().f_35937_ is true. With any other helmet, Item's default use runs.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FilterItem extends Item {
    public FilterItem() {
        super(new Properties().m_41487_(16));
    }
    /**
     * Takes Properties built by the caller; no stack size is set here, unlike the no-argument
     * constructor.
     */
    public FilterItem(Properties props) {
        super(props);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Фильтр для противогаза").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Использование: ПКМ по надетому противогазу").m_130940_(ChatFormatting.DARK_GREEN));
        tooltip.add(Component.m_237113_("+20% к ресурсу фильтра").m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237113_("Максимум: 100%").m_130940_(ChatFormatting.DARK_GRAY));
    }

    // --- Ремонт по ПКМ (использование фильтра по противогазу) ---
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack filterStack = player.m_21120_(hand);
        // Only a gas mask takes a filter.
        ItemStack helmetStack = player.m_150109_().m_36052_(EquipmentSlot.HEAD.m_20749_()); // Слот шлема

        if (helmetStack.m_41720_() instanceof GasmaskItem) {
            CompoundTag tag = helmetStack.m_41784_();
            // The filters value read here is whatever the mask last stored.
            int filters = tag.m_128451_("filters");
            int add = 20; // +20% за фильтр
            // Example: at 90, 90 + 20 = 110 is capped to 100; a filter used at 100 leaves 100 but
            // is still spent.
            int newVal = Math.min(100, filters + add);
            tag.m_128405_("filters", newVal);
            // Both keys get the same number, so they stay equal after every refill.
            tag.m_128405_("filters_auth", newVal);
            long curTick = world.m_46467_();
            // Each refill resets this stamp to the value of world.m_46467_().
            tag.m_128356_("filter_last_decrement", curTick);
            // The tag came from m_41784_ on this same helmet stack and is written back to it with
            // m_41751_.
            helmetStack.m_41751_(tag);
            // When player.m_150110_().f_35937_ is true the filter stack is left as is.
            if (!player.m_150110_().f_35937_) filterStack.m_41774_(1);
            return InteractionResultHolder.m_19092_(filterStack, world.m_5776_());
        }
        // Without a gas mask the filter is not spent and the default Item behaviour decides the
        // result.
        return super.m_7203_(world, player, hand);
    }
}
