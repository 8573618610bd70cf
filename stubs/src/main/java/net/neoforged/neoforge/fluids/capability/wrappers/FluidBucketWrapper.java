// Stand-in: not the real game or library code.
package net.neoforged.neoforge.fluids.capability.wrappers;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidBucketWrapper implements IFluidHandlerItem {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	public int getTanks() {
		return 1;
	}

	public FluidStack getFluidInTank(int tank) {
		// A non-bucket item gives a null fluid here; NeoForge returns its empty stack.
		return container.getItem() instanceof BucketItem bucket ? new FluidStack(bucket.content, 1000) : new FluidStack(null, 0);
	}

	public ItemStack getContainer() {
		return container;
	}
}
