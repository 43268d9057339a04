// Stand-in for Minecraft 1.9.4.
package net.minecraft.block.properties;

public interface IProperty<T> {
	String getName();
}
