// Stand-in: not the real game or library code.
package net.neoforged.neoforge.fluids;

public class FluidType {
	private final String descriptionId;

	public FluidType(Properties properties) {
		this.descriptionId = properties.descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public static class Properties {
		/**
		 * Fixed default here, while NeoForge derives the key from the registry name.
		 */
		private String descriptionId = "block.minecraft.water";

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}
	}
}
