/*
 * Raises a per-world progress counter as players earn a fixed ladder of vanilla advancements, from
 * mining stone up to respawning the dragon. The event handler forwards each earned advancement to
 * the private execute, which code without an event can also reach through the public overload. The
 * private execute resolves each candidate advancement by id on the server and stops at the first
 * match in its else-if chain. It lifts the MapVariables progress to that advancement's stage only
 * when progress is lower, and calls markSyncDirty after each change, so progress only grows and
 * can skip stages.
 */
package net.mcreator.sableencountersystem.procedures;

import javax.annotation.Nullable;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

@EventBusSubscriber
public class AddprogressProcedure {
	/**
	 * Fires when a player earns an advancement; progress is read from the MapVariables of the
	 * player's level, not from the player.
	 */
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
		execute(event, event.getEntity().level(), event.getAdvancement().value());
	}

	/**
	 * Lets other procedures apply the same progress rules without an event; the private method
	 * never reads the null event it receives.
	 */
	public static void execute(LevelAccessor world, Advancement advancement) {
		execute(null, world, advancement);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement) {
		// A null advancement leaves progress untouched.
		if (advancement == null)
			return;
		// Every branch matches only on a Level that has a server; on a client Level getServer()
		// returns null, so every test fails and nothing changes. Advancements are compared by
		// their resolved Advancement value, looked up again in each branch, and this first check
		// is the top stage, 15.
		if (world instanceof Level _lvl0 && _lvl0.getServer() != null
				&& _lvl0.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/respawn_dragon")).value().equals(advancement)) {
			// The <= test raises an equal or lower value and keeps a higher one: with progress 12
			// this sets 15, with progress 16 it does nothing.
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 14) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 15;
				// Called only when the value actually changed, so unchanged progress is never
				// flagged.
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl13 && _lvl13.getServer() != null
				&& _lvl13.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/elytra")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 13) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 14;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl24 && _lvl24.getServer() != null
				&& _lvl24.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:end/kill_dragon")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 12) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 13;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl33 && _lvl33.getServer() != null
				&& _lvl33.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/follow_ender_eye")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 11) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 12;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl42 && _lvl42.getServer() != null
				&& _lvl42.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/find_fortress")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 10) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 11;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl51 && _lvl51.getServer() != null
				&& _lvl51.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:nether/find_bastion")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 9) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 10;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl60 && _lvl60.getServer() != null
				&& _lvl60.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/enter_the_nether")).value().equals(advancement)) {
			// Entering the Nether targets stage 10, the same as finding a bastion above, so either
			// one lifts progress of 9 or less to 10, and earning both gives no further gain.
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 9) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 10;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl69 && _lvl69.getServer() != null
				&& _lvl69.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/avoid_vibration")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 8) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 9;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl78 && _lvl78.getServer() != null
				&& _lvl78.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/mine_diamond")).value().equals(advancement)) {
			// With progress 3, earning the diamond advancement passes 3 <= 7 and sets 8 directly,
			// so stages 4 to 7 are never set on their own.
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 7) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 8;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl87 && _lvl87.getServer() != null
				&& _lvl87.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/shiny_gear")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 6) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 7;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl96 && _lvl96.getServer() != null
				&& _lvl96.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/trade")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 5) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 6;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl105 && _lvl105.getServer() != null
				&& _lvl105.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/tame_an_animal")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 4) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 5;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl114 && _lvl114.getServer() != null
				&& _lvl114.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/lighten_up")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 3) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 4;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl123 && _lvl123.getServer() != null
				&& _lvl123.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:husbandry/plant_seed")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 2) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 3;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl132 && _lvl132.getServer() != null
				&& _lvl132.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:adventure/kill_a_mob")).value().equals(advancement)) {
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 1) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 2;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (world instanceof Level _lvl141 && _lvl141.getServer() != null
				&& _lvl141.getServer().getAdvancements().get(ResourceLocation.parse("minecraft:story/mine_stone")).value().equals(advancement)) {
			// The lowest stage applies only while progress is 0 or below, so a negative value is
			// lifted straight to 1.
			if (SableEncounterSystemModVariables.MapVariables.get(world).progress <= 0) {
				SableEncounterSystemModVariables.MapVariables.get(world).progress = 1;
				SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
