// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
	public static final Block AIR = register("air", new Block(Block.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Block.Properties.of()) {
		public boolean isSignalSource(BlockState state) {
			return true;
		}

		public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
