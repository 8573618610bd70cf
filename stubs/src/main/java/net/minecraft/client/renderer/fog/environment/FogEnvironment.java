// Stand-in: not the real game or library code.
package net.minecraft.client.renderer.fog.environment;

public abstract class FogEnvironment {
}
