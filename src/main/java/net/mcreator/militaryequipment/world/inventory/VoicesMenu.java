/*
 * Builds the Voices menu from the registered VOICES menu type and ignores the inventory and extra
 * data it is given. It adds no slots. m_6875_ returns true for any player, and m_7648_ returns
 * ItemStack.f_41583_ for every index.
 */
package net.mcreator.militaryequipment.world.inventory;

import net.mcreator.militaryequipment.init.MilitaryEquipmentModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The Voices menu. It has no slots.
 */
public class VoicesMenu extends AbstractContainerMenu {
	public VoicesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MilitaryEquipmentModMenus.VOICES.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
