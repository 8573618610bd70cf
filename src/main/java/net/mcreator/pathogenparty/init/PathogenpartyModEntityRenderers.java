/*
 * Binds each mod entity type to the renderer that draws it, on the client only. The event stores
 * the constructor references and calls them later with a renderer context, so no renderer is built
 * here. Each get() needs the entity type registry to be filled, which it is by the time this event
 * fires.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.client.renderer.LabRatRenderer;
import net.mcreator.pathogenparty.client.renderer.PlagueDoctorRenderer;
import net.mcreator.pathogenparty.client.renderer.PlayerGhostRenderer;
import net.mcreator.pathogenparty.client.renderer.RatRenderer;
import net.mcreator.pathogenparty.client.renderer.TestGhostRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PathogenpartyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PathogenpartyModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(PathogenpartyModEntities.LAB_RAT.get(), LabRatRenderer::new);
		event.registerEntityRenderer(PathogenpartyModEntities.PLAGUE_DOCTOR.get(), PlagueDoctorRenderer::new);
		event.registerEntityRenderer(PathogenpartyModEntities.PLAYER_GHOST.get(), PlayerGhostRenderer::new);
		event.registerEntityRenderer(PathogenpartyModEntities.TEST_GHOST.get(), TestGhostRenderer::new);
	}
}
