/*
 * A bare PathfinderMob with no behaviour of its own; only its registration and default mob
 * attributes in SableEncounterSystemModEntities give it any setup.
 */
package net.mcreator.sableencountersystem.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BossbarhealthstorageentityEntity extends PathfinderMob {
	public BossbarhealthstorageentityEntity(EntityType<BossbarhealthstorageentityEntity> type, Level world) {
		super(type, world);
	}
}
