// Stand-in for Minecraft 1.9.4's start and Forge's loader: Main <mod class> [server]
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Main {
	/** The loading mod's id. */
	public static String modId;

	/**
	 * Unlike Minecraft's launcher, reads typed lines from standard input and queues each non-blank
	 * one for the server loop on another thread; quit or end of input sets running to false.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		MinecraftServer server = new MinecraftServer(args.length > 1 && args[1].equals("server"));
		load(args[0], server);
		System.out.println("Loaded " + modId + ". Type /tps, lag <ms>, place <yaw> (client) or quit.");
		new Thread(server::run).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
			String typed = line;
			if (!line.trim().isEmpty()) server.func_152344_a(() -> server.execute(typed));
		}
		server.running = false;
	}

	/** As Forge: sets the @Mod.Instance and @SidedProxy fields, then calls the @Mod.EventHandler methods in order. */
	public static void load(String className, MinecraftServer server) throws Exception {
		Class<?> modClass = Class.forName(className);
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
			if (proxy != null) field.set(mod, Class.forName(server.client == null ? proxy.serverSide() : proxy.clientSide()).newInstance());
		}
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}
}
