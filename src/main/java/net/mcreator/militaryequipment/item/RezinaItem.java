/*
 * Item with no behavior beyond its properties: stacks of 64 and common rarity.
 */
package net.mcreator.militaryequipment.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RezinaItem extends Item {
    public RezinaItem() {
        super(new Item.Properties()
                .m_41487_(64) // максимум 64 в стопке
                .m_41497_(Rarity.COMMON)); // обычная редкость
    }
}
