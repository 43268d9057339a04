package mods.servertickmonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Times 20 server ticks and sends the result to everyone who asked during that window.
 */
public class EventServerTick {
	// TPS: Ticks Per Second
	private static int tps = 0;
	// Ticks counted since the measurement started
	private static int ticksExisted = 0;
	// If measuring TPS since last register time
	private static boolean measuring = false;
	// Current timestamp according to real time
	private static long curTime = System.currentTimeMillis() / 50;
	// Previous timestamp according to real time
	private static long lastTime = System.currentTimeMillis() / 50;
	// List of command sender that sent /tps
	private static List<ICommandSender> commandsenderlist = new ArrayList<ICommandSender>();
	// Map of players and their respective tps values from message received from client
	private static Map<EntityPlayerMP, Integer> playermap = new HashMap<EntityPlayerMP, Integer>();
	
	@SubscribeEvent
	public void onTickEvent(TickEvent.ServerTickEvent event) {
		// Only the START phase is counted, so each tick adds one, not two.
		if (measuring && event.phase == TickEvent.Phase.START) {
			++ticksExisted;
			// Times are in 50 ms units, so 20 ticks over n units make 20 / (n / 20) = 400 / n ticks
			// per second: 1000 ms give 400 / 20 = 20. Catch-up ticks can all fall in one unit, so n is
			// at least 1. Integer division drops up to 49 ms at each end.
			if (ticksExisted >= 20) {
				ticksExisted = 0;
				measuring = false;
				curTime = System.currentTimeMillis() / 50;
				tps = (int)(400 / Math.max(1, curTime - lastTime));
				for (ICommandSender sender : commandsenderlist) {
					sender.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Current TPS: " + TextFormatting.WHITE + tps));
				}
				for (Map.Entry<EntityPlayerMP, Integer> player : playermap.entrySet()) {
					// Players who already show this value get no packet.
					if (player.getValue() != tps)
						ServerTickMonitor.network.sendTo(new MessageSendTickValueResult(tps), player.getKey());
				}
				// Both lists are cleared together, so each requester gets exactly one reply per
				// window.
				commandsenderlist.clear();
				playermap.clear();
			}
		}
	}
	
	/**
	 * Add a command executor to a list so that the TPS as result is sent back to the command executor
	 * @param sender Command sender that sent /tps command
	 */
	public static void addCommandSender(ICommandSender sender) {
		if (sender != null && !commandsenderlist.contains(sender)) {
			commandsenderlist.add(sender);
		}
	}
	
	/**
	 * Add a player to a list along with their respective tps to check if the client's TPS value
	 * and server's TPS value are the same
	 * @param player EntityPlayerMP sending message
	 * @param playertps Current client TPS value
	 */
	public static void addPlayer(EntityPlayerMP player, int playertps) {
		if (player != null) {
			playermap.put(player, playertps);
		}
	}
	
	/**
	 * Start measuring the time between current time and previous time
	 */
	public static void startMeasurement() {
		// A call made while measuring is ignored, so later requesters share the running window
		// instead of restarting it.
		if (!measuring) {
			lastTime = System.currentTimeMillis() / 50;
			ticksExisted = 0;
			measuring = true;
		}
	}
}
