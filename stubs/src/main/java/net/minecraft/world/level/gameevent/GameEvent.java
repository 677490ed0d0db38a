// Stand-in.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
	public static final Holder<GameEvent> STEP = () -> new GameEvent("step");

	public record Context(Entity sourceEntity, BlockState affectedState) {
	}
}
