/*
 * Bucket that places the registered raw sewage fluid, stacks to one and leaves an empty bucket
 * after crafting. The fluid must already be registered when the item is constructed.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.init.PathogenpartyModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class RawSewageItem extends BucketItem {
	public RawSewageItem(Item.Properties properties) {
		super(PathogenpartyModFluids.RAW_SEWAGE.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
