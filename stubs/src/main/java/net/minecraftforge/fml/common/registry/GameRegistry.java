// Stand-in for Forge 1.9.4.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<String, Block> BLOCKS = new HashMap<>();
	public static final Map<String, Item> ITEMS = new HashMap<>();
	public static final Map<String, Class<?>> TILE_ENTITIES = new HashMap<>();

	public static void register(Block block) { BLOCKS.put(block.getRegistryName().toString(), block); }
	public static void register(Item item, ResourceLocation name) { ITEMS.put(name.toString(), item); }
	/**
	 * A repeated id replaces the class; Minecraft's mapping throws.
	 */
	public static void registerTileEntity(Class<?> type, String id) { TILE_ENTITIES.put(id, type); }
}
