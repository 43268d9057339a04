// Stand-in for Minecraft 1.9.4.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * Kept as given; Minecraft lowercases and splits it.
	 */
	public ResourceLocation(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
