// Stand-in: not the real game or library code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
