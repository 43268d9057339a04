/*
 * Server-side proxy whose preInit does nothing; ClientProxy overrides it.
 */
package mods.servertickmonitor;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent e) {}
	
}
