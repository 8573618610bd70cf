// Stand-in: not the real game or library code.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public int selected;

	public Inventory() {
		// Only 36 slots; the game's inventory also holds armour and offhand slots.
		super(36);
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			if (ItemStack.isSameItemSameComponents(getItem(i), stack)) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - getItem(i).getCount());
				getItem(i).grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
			if (getItem(i).isEmpty()) {
				setItem(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	/**
	 * A maxCount of 0 gives 0 here, whereas the game then counts matches without removing any.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> matcher, int maxCount, Container craftSlots) {
		int removed = clear(this, matcher, maxCount);
		return removed + clear(craftSlots, matcher, maxCount - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> matcher, int maxCount) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < maxCount; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && matcher.test(stack)) {
				int n = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(n);
				removed += n;
			}
		}
		return removed;
	}

	public int countItem(Item item) {
		int count = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).getItem() == item)
				count += getItem(i).getCount();
		return count;
	}
}
