// Stand-in for Forge 1.9.4.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new HashMap<>();

	/**
	 * Only stores; Forge also sets the renderer's dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class<?> type, TileEntitySpecialRenderer<?> renderer) { RENDERERS.put(type, renderer); }
}
