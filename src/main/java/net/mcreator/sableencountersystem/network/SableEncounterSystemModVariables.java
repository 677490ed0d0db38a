/*
 * Holds the mod's persistent state at two scopes. World-wide values live in a SavedData stored
 * with the Overworld, and per-player reputation values live in a serializable data attachment. A
 * static flag holds process-wide state that is not saved. Reads of map variables go through
 * MapVariables.get, which picks the server copy or a client-local instance depending on the level
 * passed in.
 */
package net.mcreator.sableencountersystem.network;

import java.util.function.Supplier;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class SableEncounterSystemModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, SableEncounterSystemMod.MODID);
	/**
	 * Serializable means each player's PlayerVariables is written through serializeNBT and
	 * restored through deserializeNBT. A player without stored data gets a fresh instance with all
	 * values at 0.0.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());
	/**
	 * Static and never written to NBT, so it is shared by everything in the JVM and resets to
	 * false on restart.
	 */
	public static boolean defeat = false;

	/**
	 * World-wide numbers saved under the key "sable_encounter_system_mapvars". Changes reach disk
	 * only after setDirty, which markSyncDirty calls.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Returned for any non-server level. It is a separate local object, so edits to it never
		 * affect the saved data.
		 */
		static MapVariables clientSide = new MapVariables();
		public double progress;
		public double bbeg_health_track;

		/**
		 * Called by the factory when saved data exists. Missing keys read as 0.0 through
		 * getDouble, so older saves load without error.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.progress = tag.getDouble("progress");
			data.bbeg_health_track = tag.getDouble("bbeg_health_track");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("progress", progress);
			nbt.putDouble("bbeg_health_track", bbeg_health_track);
			return nbt;
		}

		/**
		 * Only flags the data for the next save; the shown code sends nothing to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Any ServerLevel is redirected to the Overworld's storage, so a Nether level and the
		 * Overworld return the same instance. computeIfAbsent creates the data with the
		 * no-argument constructor the first time and caches it afterwards.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "sable_encounter_system_mapvars");
			return clientSide;
		}
	}

	/**
	 * Four reputation numbers kept per player and round-tripped through NBT by name. Keys absent
	 * from the stored tag come back as 0.0.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double goodrep;
		public double badrep;
		public double goodreptemp;
		public double badreptemp;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("goodrep", goodrep);
			nbt.putDouble("badrep", badrep);
			nbt.putDouble("goodreptemp", goodreptemp);
			nbt.putDouble("badreptemp", badreptemp);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			goodrep = nbt.getDouble("goodrep");
			badrep = nbt.getDouble("badrep");
			goodreptemp = nbt.getDouble("goodreptemp");
			badreptemp = nbt.getDouble("badreptemp");
		}

		public void markSyncDirty() {
		}
	}
}
