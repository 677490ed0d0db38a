// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("overworld"));
	private static final int MAX_NEIGHBOR_UPDATES = 65536;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final ArrayDeque<BlockPos[]> neighborUpdates = new ArrayDeque<>();
	private boolean updatingNeighbors;
	private long gameTime;

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean isClientSide() {
		return false;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Drops and recreates the block entity and returns true even when the state is unchanged,
	 * while Minecraft keeps both and reports no change.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		blockEntities.remove(pos);
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.level = this;
			blockEntities.put(pos, blockEntity);
		}
		state.getBlock().onPlace(state, this, pos, oldState, false);
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		// Queues neighbors in enum order: down, up, north, south, west, east. Minecraft updates
		// west, east, down, up, north, south.
		for (Direction direction : Direction.values())
			neighborUpdates.add(new BlockPos[] { pos.relative(direction), pos });
		if (updatingNeighbors)
			return;
		updatingNeighbors = true;
		for (int count = 0; count < MAX_NEIGHBOR_UPDATES && !neighborUpdates.isEmpty(); count++) {
			BlockPos[] update = neighborUpdates.poll();
			BlockState state = getBlockState(update[0]);
			state.getBlock().neighborChanged(state, this, update[0], getBlockState(update[1]).getBlock(), update[1], false);
		}
		neighborUpdates.clear();
		updatingNeighbors = false;
	}

	/**
	 * Counts only the block's own signal, while Minecraft also adds power conducted through solid
	 * blocks.
	 */
	public int getSignal(BlockPos pos, Direction direction) {
		BlockState state = getBlockState(pos);
		return state.getBlock().isSignalSource(state) ? state.getBlock().getSignal(state, this, pos, direction) : 0;
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, getSignal(pos.relative(direction), direction));
		return best;
	}

	/**
	 * Queues a repeat again, while Minecraft ignores a tick already pending for that block and
	 * position.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> area.contains(entity.position()) && filter.test(entity)).toList();
	}

	/**
	 * Clears every block in the radius regardless of resistance and hurts no entities, unlike
	 * Minecraft.
	 */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion();
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			if (new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5).distanceTo(new Vec3(x, y, z)) <= radius) {
				Block block = getBlockState(pos).getBlock();
				setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
				block.wasExploded(this, pos, explosion);
			}
		}
		return explosion;
	}

	public void gameEvent(Holder<GameEvent> event, Vec3 pos, GameEvent.Context context) {
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			if (blockEntity instanceof GameEventListener.Provider<?> provider) {
				GameEventListener listener = provider.getListener();
				if (listener.getListenerSource().getPosition(this).get().distanceTo(pos) <= listener.getListenerRadius())
					listener.handleGameEvent((ServerLevel) this, event, context, pos);
			}
		}
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		BiFunction provider = blockEntity == null ? null : capability.providers.get(blockEntity.getType());
		return provider == null ? null : (T) provider.apply(blockEntity, context);
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> tick.due <= gameTime && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos);
			if (state.getBlock() == tick.block)
				tick.block.tick(state, (ServerLevel) this, tick.pos, null);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
	}

	public enum ExplosionInteraction {
		TNT
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
