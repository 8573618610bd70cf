/*
 * Makes fly particles on the client. provider wraps the sprite set in a FlyParticleProvider, whose
 * createParticle builds one particle at the given position. Each particle takes one sprite from
 * that set when it is created and is drawn on the translucent sheet.
 */
package net.mcreator.pathogenparty.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A fly buzzing around rotting things, shown with a sprite from its particle definition.
 */
public class FlyParticle extends TextureSheetParticle {
	public static FlyParticleProvider provider(SpriteSet spriteSet) {
		return new FlyParticleProvider(spriteSet);
	}

	public static class FlyParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Held for every particle this provider creates.
		 */
		private final SpriteSet spriteSet;

		public FlyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FlyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected FlyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// pickSprite chooses at random from the set once, so a fly keeps that sprite for its whole
		// life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Translucent, so partly transparent pixels in the sprite blend with what lies behind
		// them.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
