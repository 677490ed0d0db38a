/*
 * A menu that mirrors the first nine slots of a container block entity in a single row. The block
 * position comes from the opening packet's extra data. The menu also keeps a state map for
 * MenuAccessor updates, and it adds no player inventory slots, so items can be moved only by
 * direct clicks inside the row.
 */
package net.mcreator.sableencountersystem.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class LootMenu extends AbstractContainerMenu implements SableEncounterSystemModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();

	public LootMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SableEncounterSystemModMenus.LOOT.get(), id);
		// The block position is read on whichever side builds the menu. If the block entity there
		// is missing or not a Container, the menu opens with no slots. Slot i sits at x = 8 +
		// i*18, so slot 0 is at 8 and slot 8 at 152, all at y = 18. Container indices 0 to 8 are
		// used, so the container needs at least nine slots.
		if (inv.player.level().getBlockEntity(extraData.readBlockPos()) instanceof Container container)
			for (int i = 0; i < 9; i++)
				this.addSlot(new Slot(container, i, 8 + i * 18, 18));
	}

	/**
	 * Always true, so the menu stays open even if the player walks away or the block is removed.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-click never transfers anything; the menu has no inventory section for items to move
	 * into.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
