// Stand-in for Minecraft 1.9.4: it keeps the text it draws.
package net.minecraft.client.gui;

public class FontRenderer {
	public String drawn = "";

	public void func_78276_b(String text, int x, int y, int color) { drawn += text; }
	/**
	 * Fixed 6 per character; the game measures each glyph.
	 */
	public int func_78256_a(String text) { return 6 * text.length(); }
}
