// Stand-in for Minecraft 1.9.4.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN('a'), WHITE('f');

	private final char code;

	TextFormatting(char code) { this.code = code; }
	@Override public String toString() { return "\u00a7" + code; }
}
