/*
 * Registers one block entity type per mod block and exposes each one as an item handler
 * capability. Each static holder is created through register, which queues a factory on the shared
 * deferred register instead of building the type at once. That factory later pairs a block entity
 * constructor with the block that is already registered. When the capability event fires on the
 * mod bus, registerCapabilities resolves every holder and attaches a per-side handler that wraps
 * the block entity's sided inventory. The holders resolve only after REGISTRY has been attached to
 * the mod event bus and registration has run, so get must not be called before then.
 */
package net.mcreator.sableencountersystem.init;

import net.mcreator.sableencountersystem.block.entity.AntibreakblockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.BadreputationblockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.BadreputationraiserBlockEntity;
import net.mcreator.sableencountersystem.block.entity.CreativeToSurvivialBlockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.GoodReputationraiserBlockEntity;
import net.mcreator.sableencountersystem.block.entity.GoodreputationblockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.SimulatedlootgeneratorBlockEntity;
import net.mcreator.sableencountersystem.block.entity.Subleveldeletionblock2BlockEntity;
import net.mcreator.sableencountersystem.block.entity.SubleveldeletionblockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.SubleveldespawnblockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.SublevelhealthblockBlockEntity;
import net.mcreator.sableencountersystem.block.entity.SublevelhealthpointblockBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus is what lets the static registerCapabilities method receive
 * RegisterCapabilitiesEvent, which is posted there rather than on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SableEncounterSystemModBlockEntities {
	/**
	 * All types are registered under the sable_encounter_system namespace, so the holder named
	 * subleveldeletionblock gets the id sable_encounter_system:subleveldeletionblock.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "sable_encounter_system");
	/**
	 * Each name must be unique within REGISTRY, because a repeated name fails at registration.
	 * Each entry uses the block holder of the same name from the blocks class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SubleveldeletionblockBlockEntity>> SUBLEVELDELETIONBLOCK = register("subleveldeletionblock", SableEncounterSystemModBlocks.SUBLEVELDELETIONBLOCK, SubleveldeletionblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Subleveldeletionblock2BlockEntity>> SUBLEVELDELETIONBLOCK_2 = register("subleveldeletionblock_2", SableEncounterSystemModBlocks.SUBLEVELDELETIONBLOCK_2, Subleveldeletionblock2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SimulatedlootgeneratorBlockEntity>> SIMULATEDLOOTGENERATOR = register("simulatedlootgenerator", SableEncounterSystemModBlocks.SIMULATEDLOOTGENERATOR, SimulatedlootgeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CreativeToSurvivialBlockBlockEntity>> CREATIVE_TO_SURVIVIAL_BLOCK = register("creative_to_survivial_block", SableEncounterSystemModBlocks.CREATIVE_TO_SURVIVIAL_BLOCK, CreativeToSurvivialBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SubleveldespawnblockBlockEntity>> SUBLEVELDESPAWNBLOCK = register("subleveldespawnblock", SableEncounterSystemModBlocks.SUBLEVELDESPAWNBLOCK, SubleveldespawnblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SublevelhealthblockBlockEntity>> SUBLEVELHEALTHBLOCK = register("sublevelhealthblock", SableEncounterSystemModBlocks.SUBLEVELHEALTHBLOCK, SublevelhealthblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SublevelhealthpointblockBlockEntity>> SUBLEVELHEALTHPOINTBLOCK = register("sublevelhealthpointblock", SableEncounterSystemModBlocks.SUBLEVELHEALTHPOINTBLOCK, SublevelhealthpointblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AntibreakblockBlockEntity>> ANTIBREAKBLOCK = register("antibreakblock", SableEncounterSystemModBlocks.ANTIBREAKBLOCK, AntibreakblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoodreputationblockBlockEntity>> GOODREPUTATIONBLOCK = register("goodreputationblock", SableEncounterSystemModBlocks.GOODREPUTATIONBLOCK, GoodreputationblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BadreputationblockBlockEntity>> BADREPUTATIONBLOCK = register("badreputationblock", SableEncounterSystemModBlocks.BADREPUTATIONBLOCK, BadreputationblockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BadreputationraiserBlockEntity>> BADREPUTATIONRAISER = register("badreputationraiser", SableEncounterSystemModBlocks.BADREPUTATIONRAISER, BadreputationraiserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GoodReputationraiserBlockEntity>> GOOD_REPUTATIONRAISER = register("good_reputationraiser", SableEncounterSystemModBlocks.GOOD_REPUTATIONRAISER, GoodReputationraiserBlockEntity::new);

	/**
	 * Returns a holder typed to the concrete block entity class, so callers get BlockEntityType<T>
	 * back without casting.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier so the block is looked up only when the registry
		// builds this type, after blocks are registered. Called any earlier, it would fail because
		// the holder is not yet bound. The type is valid for exactly that one block, and the null
		// argument means no data fixer type is given.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event){
		// SidedInvWrapper takes the block entity as a WorldlyContainer, so each of these classes
		// implements that interface. The side argument selects which slots that face exposes.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUBLEVELDELETIONBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUBLEVELDELETIONBLOCK_2.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SIMULATEDLOOTGENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CREATIVE_TO_SURVIVIAL_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUBLEVELDESPAWNBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUBLEVELHEALTHBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SUBLEVELHEALTHPOINTBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTIBREAKBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOODREPUTATIONBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BADREPUTATIONBLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BADREPUTATIONRAISER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
		// A new wrapper is built each time the provider is invoked, and it reads through to the
		// block entity's own slots instead of holding a copy.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOOD_REPUTATIONRAISER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity,side));
	}
}
