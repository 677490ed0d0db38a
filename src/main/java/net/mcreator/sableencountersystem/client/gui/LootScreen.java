/*
 * Client screen for LootMenu. Slots and labels come from AbstractContainerScreen, and the empty
 * renderBg leaves the area behind them undrawn.
 */
package net.mcreator.sableencountersystem.client.gui;

import net.mcreator.sableencountersystem.world.inventory.LootMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LootScreen extends AbstractContainerScreen<LootMenu> {
	public LootScreen(LootMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
