// Stand-in: not the real game or library code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.2 here, while the game randomizes each particle's starting size.
	 */
	protected float quadSize = 0.2f;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTick) {
		return quadSize;
	}

	public void pickSprite(SpriteSet spriteSet) {
		sprite = spriteSet.get(level.random);
	}
}
