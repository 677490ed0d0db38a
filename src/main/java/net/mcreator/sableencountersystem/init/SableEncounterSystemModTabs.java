/*
 * Registers one creative-mode tab that groups most of the mod's block items under a translated
 * title, and uses CREATIVE_TO_SURVIVIAL_BLOCK as its icon. It reads the block holders directly and
 * gets each one's item through asItem().
 */
package net.mcreator.sableencountersystem.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SableEncounterSystemModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sable_encounter_system");
	/**
	 * The title is a translation key, so without a language entry the raw key is shown. The icon
	 * and the contents are passed as lambdas because the blocks and items do not exist yet when
	 * this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NPC_EVENT_BLOCKS = REGISTRY.register("npc_event_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sable_encounter_system.npc_event_blocks")).icon(() -> new ItemStack(SableEncounterSystemModBlocks.CREATIVE_TO_SURVIVIAL_BLOCK.get())).displayItems((parameters, tabData) -> {
				// displayItems runs when the tab's contents are built, after registration, so
				// get() is valid. asItem() returns the BlockItem from the items class, and the
				// order of the accept calls is the order shown in the tab.
				tabData.accept(SableEncounterSystemModBlocks.SUBLEVELDELETIONBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.SUBLEVELDESPAWNBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.SIMULATEDLOOTGENERATOR.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.CREATIVE_TO_SURVIVIAL_BLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.ANTIBREAKBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.PILLAGER_RAIDCELEBRATER.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.SUBLEVELHEALTHBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.SUBLEVELHEALTHPOINTBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.GOODREPUTATIONBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.BADREPUTATIONBLOCK.get().asItem());
				tabData.accept(SableEncounterSystemModBlocks.BADREPUTATIONRAISER.get().asItem());
				// Twelve items are added in all. Blocks left out of this list, such as
				// SHIPCLAIMER, appear in no tab from this file.
				tabData.accept(SableEncounterSystemModBlocks.GOOD_REPUTATIONRAISER.get().asItem());
			}).build());
}
