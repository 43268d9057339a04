// Stand-in for Minecraft 1.9.4.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final State baseState = new State();

	public BlockStateContainer(Block block, IProperty... properties) {
		// Properties start as null here; Minecraft's base state holds an allowed value for each.
		for (IProperty property : properties) baseState.values.put(property, null);
	}

	public IBlockState func_177621_b() { return baseState; }

	private static class State implements IBlockState {
		final Map<IProperty, Comparable<?>> values = new LinkedHashMap<>();

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable<?> value) {
			State state = new State();
			state.values.putAll(values);
			state.values.put(property, value);
			return state;
		}

		@SuppressWarnings("unchecked")
		@Override public <T> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

		/** The variant's name in a blockstate file: facing=north */
		@Override
		public String toString() {
			String name = "";
			for (IProperty p : values.keySet()) name += "," + p.getName() + "=" + values.get(p);
			return name.substring(1);
		}
	}
}
