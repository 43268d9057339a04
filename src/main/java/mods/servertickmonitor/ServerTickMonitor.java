/*
 * Mod entry point that wires the pieces together in lifecycle order. preInit builds the block,
 * opens the network channel, registers both messages and then runs the sided proxy. init
 * subscribes EventServerTick to server ticks, and server start adds /tps. Data flows from
 * TESRMonitor's request through the tick measurement and back to BlockMonitor.tps on the client.
 */
package mods.servertickmonitor;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = ServerTickMonitor.MODID, name = ServerTickMonitor.MODNAME, version = ServerTickMonitor.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class ServerTickMonitor
{
    public static final String MODID = "servertickmonitor";
    public static final String MODNAME = "Server Tick Monitor";
    public static final String VERSION = "1.0.1";
    
    @Mod.Instance
    public static ServerTickMonitor instance;
    
    @SidedProxy(clientSide = "mods.servertickmonitor.ClientProxy", serverSide = "mods.servertickmonitor.CommonProxy")
    public static CommonProxy proxy;
    
    public static BlockMonitor monitor;
    
    public static SimpleNetworkWrapper network;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
    	monitor = new BlockMonitor();
    	
        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminators 0 and 1 must match on both ends; requests are handled on the server,
        // results on the client.
        network.registerMessage(MessageSendTickValueRequest.Handler.class, MessageSendTickValueRequest.class, 0, Side.SERVER);
        network.registerMessage(MessageSendTickValueResult.Handler.class, MessageSendTickValueResult.class, 1, Side.CLIENT);
        
    	// Runs last because ClientProxy reads monitor, which is null until it is set at the start
    	// of this method.
    	proxy.preInit(e);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent e)
    {
    	// A fresh handler instance is enough because all of its state is static.
    	MinecraftForge.EVENT_BUS.register(new EventServerTick());
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
    	
    }
    
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent e) {
        e.registerServerCommand(new CommandTPS());
    }
}
