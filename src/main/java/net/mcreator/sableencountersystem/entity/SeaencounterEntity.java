/*
 * Spawns a marker mob that, on its first server tick, runs summonwithconditionsfile on itself with
 * the SENC config value appended.
 */
package net.mcreator.sableencountersystem.entity;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class SeaencounterEntity extends PathfinderMob {
	public SeaencounterEntity(EntityType<SeaencounterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		// This runs before super.baseTick, which clears firstTick. The client is skipped, so the
		// command is issued once, server-side.
		if (firstTick && !level().isClientSide())
			getServer().getCommands().performPrefixedCommand(createCommandSourceStack().withPermission(4), "summonwithconditionsfile @s " + EncounterconfigConfiguration.SENC.get());
		super.baseTick();
	}
}
