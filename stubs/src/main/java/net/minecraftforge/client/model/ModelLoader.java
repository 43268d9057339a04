// Stand-in for Forge 1.9.4: there are no models to load.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {}
}
