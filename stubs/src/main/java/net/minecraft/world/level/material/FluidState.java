// Stand-in: not the real game or library code.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid) {
	public Fluid getType() {
		return fluid;
	}

	public boolean isSource() {
		return fluid.isSource(this);
	}
}
