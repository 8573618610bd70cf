// Stand-in: not the real game or library code.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<ParticleOptions> particlesAdded = new ArrayList<>();

	public ClientLevel() {
		super(Level.OVERWORLD, true);
	}

	@Override
	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Records the options; the game spawns a particle.
		particlesAdded.add(options);
	}
}
