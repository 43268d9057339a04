// Stand-in for Minecraft 1.9.4.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
	/**
	 * Abstract here; Minecraft's checks the permission level.
	 */
	public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
