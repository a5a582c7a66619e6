/*
 * Registers the layer definitions for five custom models on the client mod bus. Each
 * LAYER_LOCATION is paired with a createBodyLayer factory that the game calls when it bakes model
 * layers. A renderer that later requests a model by one of these locations depends on the matching
 * entry here, and the lookup fails if the entry is missing.
 */
package net.mcreator.militaryequipment.init;

import net.mcreator.militaryequipment.client.model.ModelCustomModel;
import net.mcreator.militaryequipment.client.model.ModelNightVision;
import net.mcreator.militaryequipment.client.model.Modelarmor;
import net.mcreator.militaryequipment.client.model.Modelkamikaze_drone;
import net.mcreator.militaryequipment.client.model.Modelplastidv5;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MilitaryEquipmentModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelarmor.LAYER_LOCATION, Modelarmor::createBodyLayer);
		event.registerLayerDefinition(Modelplastidv5.LAYER_LOCATION, Modelplastidv5::createBodyLayer);
		event.registerLayerDefinition(ModelNightVision.LAYER_LOCATION, ModelNightVision::createBodyLayer);
		event.registerLayerDefinition(Modelkamikaze_drone.LAYER_LOCATION, Modelkamikaze_drone::createBodyLayer);
	}
}
