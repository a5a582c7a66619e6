/*
 * Defines a stackable food item: the constructor fixes its properties and food values, and the
 * tooltip override adds three fixed lines before handing over to the inherited tooltip code.
 */
package net.mcreator.militaryequipment.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class KonservItem extends Item {
    public KonservItem() {
        // The builder's 10 and 12.0F are what the tooltip text describes as 10 hunger and strong
        // saturation, so both places must change together.
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(10)
                        .m_38758_(12.0F)
                        .m_38767_()
                ));
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Питательные консервы:"));
        tooltip.add(Component.m_237113_("§7Восстанавливают 10 голода и дают сильную насыщенность."));
        tooltip.add(Component.m_237113_("§8Отлично подходят для длительных походов."));
        super.m_7373_(itemStack, world, tooltip, flag);
    }
}
