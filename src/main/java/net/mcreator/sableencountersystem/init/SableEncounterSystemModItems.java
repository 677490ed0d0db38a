/*
 * Registers a BlockItem for each block declared in the blocks class, so those blocks can be held
 * and placed. Each item's id path is copied from its block's path. Two overloads of block() build
 * the item lazily, and the supplier runs during item registration, which NeoForge runs after block
 * registration, so block.get() resolves. The properties vary per entry: some items are capped at
 * one per stack, and some get EPIC rarity.
 */
package net.mcreator.sableencountersystem.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SableEncounterSystemModItems {
	/**
	 * Declared first on purpose. Java runs static initializers in the order they appear, and the
	 * block(...) calls below would hit a null REGISTRY if this field came after them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sable_encounter_system");
	/**
	 * stacksTo(1) limits this item to one per inventory slot.
	 */
	public static final DeferredItem<Item> SUBLEVELDELETIONBLOCK = block(SableEncounterSystemModBlocks.SUBLEVELDELETIONBLOCK, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> SHIPCLAIMER = block(SableEncounterSystemModBlocks.SHIPCLAIMER);
	public static final DeferredItem<Item> SUBLEVELDELETIONBLOCK_2 = block(SableEncounterSystemModBlocks.SUBLEVELDELETIONBLOCK_2, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> SIMULATEDLOOTGENERATOR = block(SableEncounterSystemModBlocks.SIMULATEDLOOTGENERATOR);
	public static final DeferredItem<Item> CREATIVE_TO_SURVIVIAL_BLOCK = block(SableEncounterSystemModBlocks.CREATIVE_TO_SURVIVIAL_BLOCK, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> SUBLEVELDESPAWNBLOCK = block(SableEncounterSystemModBlocks.SUBLEVELDESPAWNBLOCK, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> PILLAGER_RAIDCELEBRATER = block(SableEncounterSystemModBlocks.PILLAGER_RAIDCELEBRATER, new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	public static final DeferredItem<Item> SUBLEVELHEALTHBLOCK = block(SableEncounterSystemModBlocks.SUBLEVELHEALTHBLOCK);
	/**
	 * Only the rarity is set here, so this item keeps the default stack size and only its name
	 * colour changes.
	 */
	public static final DeferredItem<Item> SUBLEVELHEALTHPOINTBLOCK = block(SableEncounterSystemModBlocks.SUBLEVELHEALTHPOINTBLOCK, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> ANTIBREAKBLOCK = block(SableEncounterSystemModBlocks.ANTIBREAKBLOCK);
	public static final DeferredItem<Item> GOODREPUTATIONBLOCK = block(SableEncounterSystemModBlocks.GOODREPUTATIONBLOCK);
	public static final DeferredItem<Item> BADREPUTATIONBLOCK = block(SableEncounterSystemModBlocks.BADREPUTATIONBLOCK);
	public static final DeferredItem<Item> BADREPUTATIONRAISER = block(SableEncounterSystemModBlocks.BADREPUTATIONRAISER);
	public static final DeferredItem<Item> GOOD_REPUTATIONRAISER = block(SableEncounterSystemModBlocks.GOOD_REPUTATIONRAISER);

	/**
	 * Default overload: passes a fresh, unmodified Properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * For example, SHIPCLAIMER's holder has the path "shipclaimer", so its item is registered as
	 * sable_encounter_system:shipclaimer. The Properties object is created once, when the class
	 * initializes, and the lambda captures it until registration runs.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
