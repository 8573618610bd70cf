/*
 * Client-only hook that binds each model class's layer location to the static method that builds
 * its mesh, so renderers can bake those layers later.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.client.model.Modelnewrat;
import net.mcreator.pathogenparty.client.model.Modelplague_doctor_Converted;
import net.mcreator.pathogenparty.client.model.Modelplaguemask;
import net.mcreator.pathogenparty.client.model.Modelrat;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PathogenpartyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION must be unique and must match the location a renderer asks for; a
		// model left out here cannot be baked from its location.
		event.registerLayerDefinition(Modelplaguemask.LAYER_LOCATION, Modelplaguemask::createBodyLayer);
		event.registerLayerDefinition(Modelnewrat.LAYER_LOCATION, Modelnewrat::createBodyLayer);
		event.registerLayerDefinition(Modelrat.LAYER_LOCATION, Modelrat::createBodyLayer);
		event.registerLayerDefinition(Modelplague_doctor_Converted.LAYER_LOCATION, Modelplague_doctor_Converted::createBodyLayer);
	}
}
