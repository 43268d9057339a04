// Stand-in for Minecraft 1.9.4's server: one thread runs its ticks, typed lines, tasks and the client's frames.
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer implements ICommandSender, IThreadListener {
	public final Map<String, CommandBase> commands = new HashMap<>();
	public final WorldServer world = new WorldServer(this);
	public final EntityPlayerMP player;
	public final Minecraft client;
	public volatile boolean running = true;
	/** ms per tick */
	public volatile int lag = 50;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer(boolean dedicated) {
		player = dedicated ? null : new EntityPlayerMP(world);
		client = dedicated ? null : new Minecraft(this);
	}

	@Override public void func_145747_a(ITextComponent message) { System.out.println(message); }
	/**
	 * Always queues, even when called on the server thread, where Minecraft runs the task at once;
	 * the task then runs in the next tick, after the START event.
	 */
	@Override public void func_152344_a(Runnable task) { tasks.add(task); }

	/** A late tick is followed at once by the next. */
	public void run() {
		// The tick length is read from lag on each pass, where Minecraft fixes it at 50 ms.
		for (long next = System.currentTimeMillis(); running; next += lag) {
			tick();
			try {
				Thread.sleep(Math.max(0, next + lag - System.currentTimeMillis()));
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		if (client != null) client.frame();
	}

	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		CommandBase command = words[0].startsWith("/") ? commands.get(words[0].substring(1)) : null;
		ICommandSender sender = client == null ? this : player;
		try {
			if (command != null) {
				if (command.func_184882_a(this, sender)) command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("lag")) lag = Integer.parseInt(words[1]);
			else if (words[0].equals("place") && client != null) client.place(Float.parseFloat(words[1]));
			else System.out.println("Unknown command: " + line);
		} catch (CommandException | RuntimeException e) {
			System.out.println("Error: " + e);
		}
	}
}
