/*
 * Client screen for BossnameMenu that relies on the base container screen for its slots, title and
 * inventory labels. Its renderBg draws nothing, so no background texture sits behind them.
 */
package net.mcreator.sableencountersystem.client.gui;

import net.mcreator.sableencountersystem.world.inventory.BossnameMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BossnameScreen extends AbstractContainerScreen<BossnameMenu> {
	public BossnameScreen(BossnameMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
