// Stand-in for Minecraft 1.9.4.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item {
	public static Item func_150898_a(Block block) {
		for (Item item : GameRegistry.ITEMS.values())
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block) return item;
		return null;
	}
}
