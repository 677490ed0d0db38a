// Stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
	/**
	 * Prints the text; position, colour and shadow are ignored.
	 */
	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		System.out.println(text);
	}
}
