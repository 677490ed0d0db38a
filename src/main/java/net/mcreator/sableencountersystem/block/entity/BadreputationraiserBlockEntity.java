/*
 * Block entity for BadreputationraiserBlock: a nine-slot container with no menu, fully open to
 * item transfer on every face. RandomizableContainerBlockEntity stores and loads the slots through
 * getItems and setItems.
 */
package net.mcreator.sableencountersystem.block.entity;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BadreputationraiserBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nine slots, all empty to start; getContainerSize reports this list's size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public BadreputationraiserBlockEntity(BlockPos position, BlockState state) {
		super(SableEncounterSystemModBlockEntities.BADREPUTATIONRAISER.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("badreputationraiser");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// No menu is built for this container.
		return null;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Called when the contents are loaded, so the field is replaced rather than filled in
		// place.
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes all nine slots, indices 0 to 8.
		return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// No item or slot is refused, from any side.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot may be emptied from any side.
		return true;
	}
}
