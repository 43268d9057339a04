/*
 * Carries no data and exists only so TESRMonitor has something to draw.
 */
package mods.servertickmonitor;

import net.minecraft.tileentity.TileEntity;

public class TileMonitor extends TileEntity {
	
}
