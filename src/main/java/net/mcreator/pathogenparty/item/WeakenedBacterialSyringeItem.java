/*
 * A plain item with no behaviour beyond what its properties give.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.item.Item;

public class WeakenedBacterialSyringeItem extends Item {
	public WeakenedBacterialSyringeItem(Item.Properties properties) {
		super(properties);
	}
}
