// Stand-in for Minecraft 1.9.4.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server) { this.server = server; }
	@Override public void func_152344_a(Runnable task) { server.func_152344_a(task); }
}
