/*
 * Server command /tps that any sender may run. With no arguments it queues the sender and starts a
 * measurement, and EventServerTick messages the TPS about twenty ticks later.
 */
package mods.servertickmonitor;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

public class CommandTPS extends CommandBase {
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}
	
	@Override
	public String func_71517_b() {
		return "tps";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/tps";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Any arguments make the command do nothing.
        if (args.length == 0 && sender != null) {
		    EventServerTick.addCommandSender(sender);
		    EventServerTick.startMeasurement();
        }
	}
}
