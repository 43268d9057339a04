// Stand-in for Minecraft 1.9.4: a facing property.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;

	private PropertyDirection(String name) { this.name = name; }
	/**
	 * Plane ignored; Minecraft limits values to it.
	 */
	public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) { return new PropertyDirection(name); }
	@Override public String getName() { return name; }
}
