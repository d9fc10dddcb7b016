/*
 * Registers, on the client only, the blood sphere model's layer definition under its layer
 * location, supplying the static createBodyLayer factory that Forge calls to build the model's
 * geometry.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.client.model.Modelbloodspheredelta;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpearmoddeltaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelbloodspheredelta.LAYER_LOCATION, Modelbloodspheredelta::createBodyLayer);
	}
}
