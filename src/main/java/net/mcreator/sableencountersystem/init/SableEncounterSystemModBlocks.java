/*
 * Declares the mod's blocks as deferred entries in the "sable_encounter_system" namespace. Each
 * constant pairs a registry path with a constructor reference that NeoForge calls only when block
 * registration runs, not when this class loads. The item and creative-tab classes read these
 * holders, so a block declared here still needs its own entry there to get an item or a tab slot.
 */
package net.mcreator.sableencountersystem.init;

import net.mcreator.sableencountersystem.block.AntibreakblockBlock;
import net.mcreator.sableencountersystem.block.BadreputationblockBlock;
import net.mcreator.sableencountersystem.block.BadreputationraiserBlock;
import net.mcreator.sableencountersystem.block.CreativeToSurvivialBlockBlock;
import net.mcreator.sableencountersystem.block.GoodReputationraiserBlock;
import net.mcreator.sableencountersystem.block.GoodreputationblockBlock;
import net.mcreator.sableencountersystem.block.PillagerRaidcelebraterBlock;
import net.mcreator.sableencountersystem.block.ShipclaimerBlock;
import net.mcreator.sableencountersystem.block.SimulatedlootgeneratorBlock;
import net.mcreator.sableencountersystem.block.Subleveldeletionblock2Block;
import net.mcreator.sableencountersystem.block.SubleveldeletionblockBlock;
import net.mcreator.sableencountersystem.block.SubleveldespawnblockBlock;
import net.mcreator.sableencountersystem.block.SublevelhealthblockBlock;
import net.mcreator.sableencountersystem.block.SublevelhealthpointblockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SableEncounterSystemModBlocks {
	/**
	 * The item and tab registers use the same namespace string, so a block and its item end up
	 * with the same full id, such as sable_encounter_system:shipclaimer. Nothing declared here
	 * exists until this register is attached to the mod event bus, and calling get() on a holder
	 * before block registration has run fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("sable_encounter_system");
	/**
	 * The path is the id stored in worlds, and the item id is copied from it, so renaming a path
	 * changes both.
	 */
	public static final DeferredBlock<Block> SUBLEVELDELETIONBLOCK = REGISTRY.register("subleveldeletionblock", SubleveldeletionblockBlock::new);
	public static final DeferredBlock<Block> SHIPCLAIMER = REGISTRY.register("shipclaimer", ShipclaimerBlock::new);
	/**
	 * The "_2" suffix keeps this path distinct from the one above, because two entries with the
	 * same path cannot both be registered.
	 */
	public static final DeferredBlock<Block> SUBLEVELDELETIONBLOCK_2 = REGISTRY.register("subleveldeletionblock_2", Subleveldeletionblock2Block::new);
	public static final DeferredBlock<Block> SIMULATEDLOOTGENERATOR = REGISTRY.register("simulatedlootgenerator", SimulatedlootgeneratorBlock::new);
	/**
	 * The item for this block is also used as the creative tab's icon.
	 */
	public static final DeferredBlock<Block> CREATIVE_TO_SURVIVIAL_BLOCK = REGISTRY.register("creative_to_survivial_block", CreativeToSurvivialBlockBlock::new);
	public static final DeferredBlock<Block> SUBLEVELDESPAWNBLOCK = REGISTRY.register("subleveldespawnblock", SubleveldespawnblockBlock::new);
	public static final DeferredBlock<Block> PILLAGER_RAIDCELEBRATER = REGISTRY.register("pillager_raidcelebrater", PillagerRaidcelebraterBlock::new);
	public static final DeferredBlock<Block> SUBLEVELHEALTHBLOCK = REGISTRY.register("sublevelhealthblock", SublevelhealthblockBlock::new);
	public static final DeferredBlock<Block> SUBLEVELHEALTHPOINTBLOCK = REGISTRY.register("sublevelhealthpointblock", SublevelhealthpointblockBlock::new);
	public static final DeferredBlock<Block> ANTIBREAKBLOCK = REGISTRY.register("antibreakblock", AntibreakblockBlock::new);
	public static final DeferredBlock<Block> GOODREPUTATIONBLOCK = REGISTRY.register("goodreputationblock", GoodreputationblockBlock::new);
	public static final DeferredBlock<Block> BADREPUTATIONBLOCK = REGISTRY.register("badreputationblock", BadreputationblockBlock::new);
	public static final DeferredBlock<Block> BADREPUTATIONRAISER = REGISTRY.register("badreputationraiser", BadreputationraiserBlock::new);
	/**
	 * Declaration order here does not decide creative-tab order, because the tab lists its items
	 * separately. SHIPCLAIMER and SUBLEVELDELETIONBLOCK_2 are not in that list.
	 */
	public static final DeferredBlock<Block> GOOD_REPUTATIONRAISER = REGISTRY.register("good_reputationraiser", GoodReputationraiserBlock::new);
}
