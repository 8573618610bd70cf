/*
 * Client-only handler that gives each registered particle type its provider factory, which
 * receives the sprite set loaded for that type.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.client.particle.FlyParticle;
import net.mcreator.pathogenparty.client.particle.ViralParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PathogenpartyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Reading the type holders is safe here because this event fires after the registries have
		// been filled.
		event.registerSpriteSet(PathogenpartyModParticleTypes.VIRAL.get(), ViralParticle::provider);
		event.registerSpriteSet(PathogenpartyModParticleTypes.FLY.get(), FlyParticle::provider);
	}
}
