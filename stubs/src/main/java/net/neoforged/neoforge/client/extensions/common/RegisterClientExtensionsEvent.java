// Stand-in: not the real game or library code.
package net.neoforged.neoforge.client.extensions.common;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event implements IModBusEvent {
	public RegisterClientExtensionsEvent() {
	}

	public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
		// This put silently overwrites an earlier entry; NeoForge rejects a second registration
		// for the same fluid type.
		for (FluidType type : fluidTypes)
			ClientExtensionsManager.FLUID_TYPE_EXTENSIONS.put(type, extensions);
	}
}
