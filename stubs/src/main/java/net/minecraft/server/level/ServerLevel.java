// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	public BlockPos raidCenter;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(server);
	}

	/**
	 * Only the raidCenter field counts here, unlike the game's tracked raids.
	 */
	public boolean isRaided(BlockPos pos) {
		return raidCenter != null && Math.pow(pos.getX() - raidCenter.getX(), 2) + Math.pow(pos.getY() - raidCenter.getY(), 2) + Math.pow(pos.getZ() - raidCenter.getZ(), 2) <= 96 * 96;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
