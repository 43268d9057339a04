// Stand-in for Minecraft 1.9.4.
package net.minecraft.tileentity;

public class TileEntity {
	public int blockMetadata;

	/**
	 * Field only; Minecraft fills it from the world when -1.
	 */
	public int func_145832_p() { return blockMetadata; }
}
