/*
 * Plain item that passes the given properties through unchanged, so its stack limit comes from the
 * caller.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.item.Item;

public class CoalTarItem extends Item {
	public CoalTarItem(Item.Properties properties) {
		super(properties);
	}
}
