/*
 * Stores nine item stacks at a block and doubles as that block's game-event listener, since
 * getListener returns the entity itself. Its listening position is fixed to worldPosition, and its
 * radius is fetched from a procedure each time it is needed. Every event delivered to
 * handleGameEvent gets false back. Hoppers and similar automation may insert or extract anything
 * through any face.
 */
package net.mcreator.sableencountersystem.block.entity;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModBlockEntities;
import net.mcreator.sableencountersystem.procedures.SubleveldespawnblockVibrationSensitivityRadiusProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public class SubleveldespawnblockBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, GameEventListener.Provider<GameEventListener>, GameEventListener {
	/**
	 * Nine empty stacks at creation. setItems can swap the list, and getContainerSize and getItems
	 * both follow whichever list is current.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public SubleveldespawnblockBlockEntity(BlockPos position, BlockState state) {
		super(SableEncounterSystemModBlockEntities.SUBLEVELDESPAWNBLOCK.get(), position, state);
	}

	@Override
	public GameEventListener getListener() {
		return this;
	}

	@Override
	public PositionSource getListenerSource() {
		// A new BlockPositionSource is created on every call, pointing at this block's own
		// coordinates.
		return new BlockPositionSource(worldPosition);
	}

	@Override
	public int getListenerRadius() {
		// The cast drops the fraction of the procedure's result, so 5.6 becomes 5. The value is
		// read again on every call.
		return (int) SubleveldespawnblockVibrationSensitivityRadiusProcedure.execute();
	}

	@Override
	public boolean handleGameEvent(ServerLevel level, Holder<GameEvent> event, GameEvent.Context context, Vec3 pos) {
		return false;
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("subleveldespawnblock");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return null;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 };
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
