/*
 * Declares every item of the mod in one deferred register under the military_equipment namespace.
 * Each field pairs a lowercase id with a supplier that builds the item. The suppliers do not run
 * when the class loads; they run when the item registry event fires, after REGISTRY has been
 * attached to the mod event bus. Other code reaches the items through these RegistryObject
 * handles, whose get() works only after that event. The HUD overlays recognise worn gear by class,
 * so the helmet entries here are the items they react to.
 */
package net.mcreator.militaryequipment.init;

import net.mcreator.militaryequipment.item.AI2Item;
import net.mcreator.militaryequipment.item.AdrenalineItem;
import net.mcreator.militaryequipment.item.ArtilleryCallerItem;
import net.mcreator.militaryequipment.item.BatteryBoxItem;
import net.mcreator.militaryequipment.item.BatteryItem;
import net.mcreator.militaryequipment.item.DetonatorItem;
import net.mcreator.militaryequipment.item.EmptyInjectorItem;
import net.mcreator.militaryequipment.item.EtgItem;
import net.mcreator.militaryequipment.item.FilterItem;
import net.mcreator.militaryequipment.item.FlashlightItem;
import net.mcreator.militaryequipment.item.GasmaskItem;
import net.mcreator.militaryequipment.item.GeigerCounterItem;
import net.mcreator.militaryequipment.item.GreenDragonItem;
import net.mcreator.militaryequipment.item.GreenFlaskItem;
import net.mcreator.militaryequipment.item.IPPItem;
import net.mcreator.militaryequipment.item.Igla2Item;
import net.mcreator.militaryequipment.item.InjectorItem;
import net.mcreator.militaryequipment.item.IrpItem;
import net.mcreator.militaryequipment.item.KonItem;
import net.mcreator.militaryequipment.item.KonservItem;
import net.mcreator.militaryequipment.item.MedkitItem;
import net.mcreator.militaryequipment.item.NightVisionItem;
import net.mcreator.militaryequipment.item.NorephrinItem;
import net.mcreator.militaryequipment.item.PlastidItem;
import net.mcreator.militaryequipment.item.PropitalItem;
import net.mcreator.militaryequipment.item.RadiationActivatorItem;
import net.mcreator.militaryequipment.item.RedFlareItem;
import net.mcreator.militaryequipment.item.RezinaItem;
import net.mcreator.militaryequipment.item.SaperkaItem;
import net.mcreator.militaryequipment.item.SledgehammerItem;
import net.mcreator.militaryequipment.item.TagilaItem;
import net.mcreator.militaryequipment.item.ThermalGogglesItem;
import net.mcreator.militaryequipment.item.TourniquetItem;
import net.mcreator.militaryequipment.item.ZagustinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MilitaryEquipmentModItems {
	/**
	 * This namespace string becomes the first half of every id, for example
	 * "military_equipment:ipp", and matches the namespace used by the HUD texture locations.
	 * Registering the same id twice on this register is rejected with an exception.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "military_equipment");
	/**
	 * Each supplier builds a new item when the registry calls it, which keeps item construction
	 * inside the registry event rather than at class load.
	 */
	public static final RegistryObject<Item> IPP = REGISTRY.register("ipp", () -> new IPPItem());
	public static final RegistryObject<Item> TOURNIQUET = REGISTRY.register("tourniquet", () -> new TourniquetItem());
	public static final RegistryObject<Item> MEDKIT = REGISTRY.register("medkit", () -> new MedkitItem());
	public static final RegistryObject<Item> ETG = REGISTRY.register("etg", () -> new EtgItem());
	public static final RegistryObject<Item> ADRENALINE = REGISTRY.register("adrenaline", () -> new AdrenalineItem());
	public static final RegistryObject<Item> NOREPHRIN = REGISTRY.register("norephrin", () -> new NorephrinItem());
	public static final RegistryObject<Item> PROPITAL = REGISTRY.register("propital", () -> new PropitalItem());
	public static final RegistryObject<Item> ZAGUSTIN = REGISTRY.register("zagustin", () -> new ZagustinItem());
	public static final RegistryObject<Item> GREEN_DRAGON = REGISTRY.register("green_dragon", () -> new GreenDragonItem());
	public static final RegistryObject<Item> SLEDGEHAMMER = REGISTRY.register("sledgehammer", () -> new SledgehammerItem());
	/**
	 * This entry is registered as the nested Helmet type, which is the exact class
	 * NightVisionHudOverlay tests the head slot for; registering another class here makes that
	 * battery HUD stop appearing.
	 */
	public static final RegistryObject<Item> NIGHT_VISION_HELMET = REGISTRY.register("night_vision_helmet", () -> new NightVisionItem.Helmet());
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", () -> new BatteryItem());
	/**
	 * The same link applies to ThermalVisionHudOverlay, which draws only while this Helmet class
	 * is worn.
	 */
	public static final RegistryObject<Item> THERMAL_GOGGLES_HELMET = REGISTRY.register("thermal_goggles_helmet", () -> new ThermalGogglesItem.Helmet());
	public static final RegistryObject<Item> SAPERKA = REGISTRY.register("saperka", () -> new SaperkaItem());
	public static final RegistryObject<Item> KONSERV = REGISTRY.register("konserv", () -> new KonservItem());
	public static final RegistryObject<Item> IRP = REGISTRY.register("irp", () -> new IrpItem());
	public static final RegistryObject<Item> GEIGER_COUNTER = REGISTRY.register("geiger_counter", () -> new GeigerCounterItem());
	/**
	 * FilterHUDOverlay shows its readout only while the head-slot item is an instance of
	 * GasmaskItem.
	 */
	public static final RegistryObject<Item> GASMASK_HELMET = REGISTRY.register("gasmask_helmet", () -> new GasmaskItem.Helmet());
	public static final RegistryObject<Item> FILTER = REGISTRY.register("filter", () -> new FilterItem());
	public static final RegistryObject<Item> RADIATION_ACTIVATOR = REGISTRY.register("radiation_activator", () -> new RadiationActivatorItem());
	public static final RegistryObject<Item> INJECTOR = REGISTRY.register("injector", () -> new InjectorItem());
	public static final RegistryObject<Item> EMPTY_INJECTOR = REGISTRY.register("empty_injector", () -> new EmptyInjectorItem());
	public static final RegistryObject<Item> GREEN_FLASK = REGISTRY.register("green_flask", () -> new GreenFlaskItem());
	public static final RegistryObject<Item> BATTERY_BOX = REGISTRY.register("battery_box", () -> new BatteryBoxItem());
	/**
	 * Ids may contain underscores and digits but must stay lowercase. The field name is only the
	 * Java handle, so renaming AI_2 keeps the saved id, while changing the string leaves existing
	 * stacks in saved worlds without a matching item.
	 */
	public static final RegistryObject<Item> AI_2 = REGISTRY.register("ai_2", () -> new AI2Item());
	public static final RegistryObject<Item> TAGILA_HELMET = REGISTRY.register("tagila_helmet", () -> new TagilaItem.Helmet());
	/**
	 * Like the helmets, this entry builds a nested class of its item type rather than the outer
	 * class itself.
	 */
	public static final RegistryObject<Item> PLASTID_CHESTPLATE = REGISTRY.register("plastid_chestplate", () -> new PlastidItem.Chestplate());
	public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", () -> new DetonatorItem());
	public static final RegistryObject<Item> RED_FLARE = REGISTRY.register("red_flare", () -> new RedFlareItem());
	public static final RegistryObject<Item> ARTILLERY_CALLER = REGISTRY.register("artillery_caller", () -> new ArtilleryCallerItem());
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightItem());
	public static final RegistryObject<Item> KON = REGISTRY.register("kon", () -> new KonItem());
	public static final RegistryObject<Item> IGLA_2 = REGISTRY.register("igla_2", () -> new Igla2Item());
	/**
	 * Adding an item takes one more line in this pattern and no other change to the class, because
	 * registration is driven entirely by these static field initialisers.
	 */
	public static final RegistryObject<Item> REZINA = REGISTRY.register("rezina", () -> new RezinaItem());
}
