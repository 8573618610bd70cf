package net.mcreator.pathogenparty.client.particle;

import net.mcreator.pathogenparty.procedures.ViralParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A drifting virus speck. Each one is scaled once, when it is made, by
 * ViralParticleVisualScaleProcedure, so specks differ in size but none changes size as it lives.
 */
public class ViralParticle extends TextureSheetParticle {
	public static ViralParticleProvider provider(SpriteSet spriteSet) {
		return new ViralParticleProvider(spriteSet);
	}

	public static class ViralParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ViralParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ViralParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ViralParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The procedure gives a factor in (0, 1], so a speck is at most the default size.
		this.quadSize *= (float) ViralParticleVisualScaleProcedure.execute();
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
