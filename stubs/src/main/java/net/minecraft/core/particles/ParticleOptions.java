// Stand-in: not the real game or library code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
