/*
 * Loads the mod through Main.load on a server that has a client, then checks its registrations,
 * the /tps reply at full and at half tick rate, the monitor block's facing and blockstate
 * variants, and what its renderer draws. All tests share the server and the captured output: play
 * runs the paced server loop on a second thread, ticks runs unpaced ticks on the test thread, and
 * replies reads the TPS values out of the printed text.
 */
package mods.servertickmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The game's registries are static: the mod is loaded once, and each test leaves no monitor or window open. */
public class ServerTickMonitorTest {
	/**
	 * ticks never resets this buffer, so the text it returns still holds earlier replies.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// false gives the server a player and a client, so Main.load takes each clientSide proxy.
		server = new MinecraftServer(false);
		Main.load(ServerTickMonitor.class.getName(), server);
	}

	/** Types the lines, lets the game's loop run for ms, and returns what it printed. */
	private static String play(int ms, String... lines) throws Exception {
		out.reset();
		// The previous play left this false, and run would then return before any tick.
		server.running = true;
		Thread game = new Thread(server::run);
		game.start();
		// Each line runs as a queued task inside a tick on the game thread.
		for (String line : lines) server.func_152344_a(() -> server.execute(line));
		// At 50 ms a tick, 1600 ms gives about 32 ticks.
		Thread.sleep(ms);
		server.running = false;
		game.join();
		// Undoes any lag command so later tests tick at 50 ms again.
		server.lag = 50;
		return out.toString("UTF-8");
	}

	private static String ticks(int n) throws Exception {
		while (n-- > 0) server.tick();
		return out.toString("UTF-8");
	}

	/**
	 * Collects the number of each Current TPS line in printed order, and gives an empty list if
	 * there is none.
	 */
	private static List<Integer> replies(String printed) {
		List<Integer> values = new ArrayList<>();
		for (Matcher m = Pattern.compile("\u00a7aCurrent TPS: \u00a7f(\\d+)").matcher(printed); m.find(); ) values.add(Integer.valueOf(m.group(1)));
		return values;
	}

	@Test
	public void loadingRegistersEveryPart() {
		assertSame(ServerTickMonitor.monitor, GameRegistry.BLOCKS.get("servertickmonitor:monitor"));
		assertSame(Item.func_150898_a(ServerTickMonitor.monitor), GameRegistry.ITEMS.get("servertickmonitor:monitor"));
		assertSame(TileMonitor.class, GameRegistry.TILE_ENTITIES.get("servertickmonitor.monitor"));
		assertSame(MessageSendTickValueRequest.class, ServerTickMonitor.network.messages.get(Side.SERVER).get(0));
		assertSame(MessageSendTickValueResult.class, ServerTickMonitor.network.messages.get(Side.CLIENT).get(1));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EventServerTick);
		assertTrue(server.commands.get("tps") instanceof CommandTPS);
		assertTrue(ClientRegistry.RENDERERS.get(TileMonitor.class) instanceof TESRMonitor);
	}

	@Test
	public void tpsRepliesOnceWithTheMeasuredValueButNotToArguments() throws Exception {
		// A /tps with an argument must print nothing at all, not even an error.
		assertEquals("", play(1600, "/tps now"));
		List<Integer> values = replies(play(1600, "/tps", "/tps"));
		// At 50 ms a tick the server runs 20 ticks a second, so one reply between 19 and 21 is
		// expected.
		assertTrue(values.toString(), values.size() == 1 && values.get(0) >= 19 && values.get(0) <= 21);
	}

	@Test
	public void tpsAtHalfSpeedIsAboutTen() throws Exception {
		// lag 100 applies from that tick on, giving ten ticks a second.
		List<Integer> values = replies(play(2800, "lag 100", "/tps"));
		assertTrue(values.toString(), values.size() == 1 && values.get(0) >= 9 && values.get(0) <= 11);
	}

	@Test
	public void monitorFacesThePlacerAndEachStateHasAVariant() {
		BlockMonitor block = ServerTickMonitor.monitor;
		String variants = new Scanner(getClass().getResourceAsStream("/assets/servertickmonitor/blockstates/monitor.json"), "UTF-8").useDelimiter("$").next();
		EntityPlayerMP placer = new EntityPlayerMP(server.world);
		EnumFacing[] facing = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
		for (int i = 0; i < 4; i++) {
			// Yaw 90 gives EnumFacing index 1, WEST, and the block must face the opposite way,
			// EAST.
			placer.field_70177_z = 90 * i;
			IBlockState state = block.func_180642_a(server.world, null, EnumFacing.UP, 0, 0, 0, 0, placer);
			assertEquals(facing[i], state.func_177229_b(BlockMonitor.FACING));
			// The meta must round-trip, so each facing needs its own meta value.
			assertEquals(state.toString(), block.func_176203_a(block.func_176201_c(state)).toString());
			assertTrue(state.toString(), variants.contains('"' + state.toString() + '"'));
		}
		assertEquals(EnumFacing.NORTH, block.func_180642_a(server.world, null, EnumFacing.UP, 0, 0, 0, 0, null).func_177229_b(BlockMonitor.FACING));
		assertTrue(variants.contains("\"inventory\""));
	}

	@Test
	public void monitorDrawsTheMeasuredValueAndAPlayerShowingItGetsNoPacket() throws Exception {
		// This runs directly on the test thread because no loop is running; the first block goes
		// at (0, 64, 0).
		server.execute("place 0");
		Thread.sleep(1000);
		out.reset();
		// A second after the renderer was made, this frame draws 0 and sends it; /tps joins the window it opens.
		server.tick();
		server.func_152344_a(() -> server.execute("/tps"));
		// The queued /tps runs in the first of these ticks, and a frame prints only when its text
		// changes.
		String printed = ticks(22);
		int measured = replies(printed).get(0);
		assertTrue(printed, printed.startsWith("Block at (0, 64, 0) draws: 0\n") && printed.endsWith("draws: " + measured + "\n"));

		Thread.sleep(1000);
		server.tick();
		// The frame sent the value shown; now only a packet can change it.
		BlockMonitor.tps = -1;
		server.func_152344_a(() -> server.execute("/tps"));
		// Index 1 because the buffer still holds the first reply; if the value equals the one
		// shown, no packet is expected and tps must stay -1.
		int next = replies(ticks(22)).get(1);
		assertEquals(next == measured ? -1 : next, BlockMonitor.tps);
		server.client.tileEntities.clear();
	}
}
