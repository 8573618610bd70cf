// Stand-in: not the real game or library code.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** The 2x2 crafting grid of a player's inventory. */
public class CraftingContainer extends SimpleContainer {
	public CraftingContainer() {
		super(4);
	}
}
