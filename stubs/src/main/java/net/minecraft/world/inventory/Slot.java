// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record Slot(Container container, int index, int x, int y) {
	public ItemStack getItem() {
		return container.getItem(index);
	}
}
