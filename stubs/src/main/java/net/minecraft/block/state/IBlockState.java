// Stand-in for Minecraft 1.9.4.
package net.minecraft.block.state;

import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	IBlockState func_177226_a(IProperty property, Comparable<?> value);
	<T> T func_177229_b(IProperty<T> property);
}
