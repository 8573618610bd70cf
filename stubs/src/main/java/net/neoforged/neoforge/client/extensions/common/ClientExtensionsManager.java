// Stand-in: not the real game or library code.
package net.neoforged.neoforge.client.extensions.common;

import java.util.IdentityHashMap;
import java.util.Map;

import net.neoforged.neoforge.fluids.FluidType;

final class ClientExtensionsManager {
	static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPE_EXTENSIONS = new IdentityHashMap<>();

	private ClientExtensionsManager() {
	}
}
