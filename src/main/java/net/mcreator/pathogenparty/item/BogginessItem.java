/*
 * Plain item with no behaviour of its own, limited to one per stack.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.item.Item;

public class BogginessItem extends Item {
	public BogginessItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
