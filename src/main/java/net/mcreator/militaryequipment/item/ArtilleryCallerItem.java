/*
 * Plain item with no use logic here; it stacks to 64 and is common.
 */
package net.mcreator.militaryequipment.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArtilleryCallerItem extends Item {
	public ArtilleryCallerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
