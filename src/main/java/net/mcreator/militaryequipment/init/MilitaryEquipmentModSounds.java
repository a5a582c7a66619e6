package net.mcreator.militaryequipment.init;

import net.mcreator.militaryequipment.MilitaryEquipmentMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's sounds. DetonatorItem and SledgehammerItem look nokia and kuvaldabreak up by name in
 * the sound registry, so these names must not change.
 */
public class MilitaryEquipmentModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MilitaryEquipmentMod.MODID);
	public static final RegistryObject<SoundEvent> FONARIKON = REGISTRY.register("fonarikon", () -> SoundEvent.m_262824_(new ResourceLocation("military_equipment", "fonarikon")));
	public static final RegistryObject<SoundEvent> NOKIA = REGISTRY.register("nokia", () -> SoundEvent.m_262824_(new ResourceLocation("military_equipment", "nokia")));
	public static final RegistryObject<SoundEvent> KUVALDABREAK = REGISTRY.register("kuvaldabreak", () -> SoundEvent.m_262824_(new ResourceLocation("military_equipment", "kuvaldabreak")));
}
