/*
 * Boots the mod with no files and counts what it registered under its own namespace. That covers
 * blocks, items, block entity types, nine-slot item handlers, entity types with both a renderer
 * and attributes, mob effects, menus with screens, and creative tab items.
 */
package net.mcreator.sableencountersystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

import org.junit.jupiter.api.Test;

class LoaderTest {
	/**
	 * Keeps only entries whose id uses the mod's namespace, in the registry's key order.
	 */
	static <T> java.util.List<T> mod(Registry<T> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(SableEncounterSystemMod.MODID)).map(registry::get).toList();
	}

	@Test
	void bootFillsTheRegistries() throws Exception {
		Game.boot();
		assertEquals(14, mod(BuiltInRegistries.BLOCK).size());
		assertEquals(14, mod(BuiltInRegistries.ITEM).size());
		assertEquals(12, mod(BuiltInRegistries.BLOCK_ENTITY_TYPE).size());
		// Every registered block, from any namespace, is placed two apart along x at height 200,
		// so no two share a position. Those whose item-handler capability has exactly nine slots
		// are counted.
		int x = 0, nineSlotHandlers = 0;
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
			Game.run("setblock " + (x += 2) + " 200 0 " + id);
			var handler = Game.level().getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, 200, 0), null);
			nineSlotHandlers += handler != null && handler.getSlots() == 9 ? 1 : 0;
		}
		assertEquals(12, nineSlotHandlers);
		assertEquals(18, mod(BuiltInRegistries.ENTITY_TYPE).stream().filter(type -> EntityRenderersEvent.RegisterRenderers.RENDERERS.containsKey(type) && EntityAttributeCreationEvent.ATTRIBUTES.containsKey(type)).count());
		assertEquals(2, mod(BuiltInRegistries.MOB_EFFECT).size());
		assertEquals(3, mod(BuiltInRegistries.MENU).stream().filter(RegisterMenuScreensEvent.SCREENS::containsKey).count());
		// Only the mod's first creative tab is checked, and stacks whose item is null are not
		// counted.
		assertEquals(12, mod(BuiltInRegistries.CREATIVE_MODE_TAB).get(0).getDisplayItems().stream().filter(stack -> stack.getItem() != null).count());
	}
}
