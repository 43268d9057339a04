/*
 * Client-only setup, run from ServerTickMonitor.preInit after the block exists. It maps the
 * block's item at metadata 0 to its inventory model and binds one TESRMonitor to draw every
 * TileMonitor.
 */
package mods.servertickmonitor;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(ServerTickMonitor.monitor), 0, new ModelResourceLocation(ServerTickMonitor.monitor.getRegistryName(), "inventory"));
		ClientRegistry.bindTileEntitySpecialRenderer(TileMonitor.class, new TESRMonitor());
	}
	
}
