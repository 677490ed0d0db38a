/*
 * Shows three values that are pushed into the open container screen by name: a boolean sound flag
 * and the doubles effect and soundrange. updateMenuState stores each incoming value in its field.
 * renderLabels prints the fields on every frame, so a new value appears on the next draw.
 */
package net.mcreator.sableencountersystem.client.gui;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModScreens;
import net.mcreator.sableencountersystem.world.inventory.AntibreakblockguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AntibreakblockguiScreen extends AbstractContainerScreen<AntibreakblockguiMenu> implements SableEncounterSystemModScreens.ScreenAccessor {
	private boolean sound;
	private double effect;
	private double soundrange;

	public AntibreakblockguiScreen(AntibreakblockguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Unknown names are ignored. If a known name arrives with a value of the wrong boxed type,
		// such as an Integer for effect, the cast throws ClassCastException.
		if (name.equals("sound"))
			sound = (boolean) elementState;
		else if (name.equals("effect"))
			effect = (double) elementState;
		else if (name.equals("soundrange"))
			soundrange = (double) elementState;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// The three lines sit below the labels drawn by super.renderLabels, at y 20, 32 and 44, 12
		// pixels apart.
		guiGraphics.drawString(this.font, "sound: " + sound, 8, 20, -12829636, false);
		guiGraphics.drawString(this.font, "effect: " + effect, 8, 32, -12829636, false);
		guiGraphics.drawString(this.font, "soundrange: " + soundrange, 8, 44, -12829636, false);
	}
}
