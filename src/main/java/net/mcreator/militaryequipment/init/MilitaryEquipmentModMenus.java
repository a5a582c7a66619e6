/*
 * Holds the mod's menu types in a deferred register; VOICES resolves only after
 * MilitaryEquipmentMod attaches REGISTRY to the mod event bus.
 */
package net.mcreator.militaryequipment.init;

import net.mcreator.militaryequipment.MilitaryEquipmentMod;
import net.mcreator.militaryequipment.world.inventory.VoicesMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MilitaryEquipmentModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MilitaryEquipmentMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra data buffer sent when the
	 * menu opens, so VoicesMenu::new must accept that form.
	 */
	public static final RegistryObject<MenuType<VoicesMenu>> VOICES = REGISTRY.register("voices", () -> IForgeMenuType.create(VoicesMenu::new));
}
