// Stand-in for Minecraft 1.9.4's client: places blocks, and draws tile entities each tick on the server's thread.
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Minecraft implements IThreadListener {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final Map<BlockPos, String> drawn = new HashMap<>();
	private int placed;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft func_71410_x() { return instance; }
	/**
	 * Hands the task to the server's queue, so it runs on the server thread in its next tick;
	 * Minecraft's client runs it on its own thread.
	 */
	@Override public void func_152344_a(Runnable task) { server.func_152344_a(task); }

	/** The player, turned to yaw degrees, places the mod's block at the next spot of a row. */
	public void place(float yaw) {
		Block block = GameRegistry.BLOCKS.values().iterator().next();
		BlockPos pos = new BlockPos(placed++, 64, 0);
		server.player.field_70177_z = yaw;
		IBlockState state = block.func_180642_a(server.world, pos, EnumFacing.UP, 0.5f, 1, 0.5f, 0, server.player);
		int meta = block.func_176201_c(state);
		TileEntity te = ((ITileEntityProvider) block).func_149915_a(server.world, meta);
		te.blockMetadata = meta;
		tileEntities.put(pos, te);
		System.out.println("Placed " + block.getRegistryName() + " at " + pos + ": " + state + ", meta " + meta);
	}

	/** Prints what a tile entity's renderer draws when it changes. */
	public void frame() {
		tileEntities.forEach((pos, te) -> {
			field_71466_p.drawn = "";
			((TileEntitySpecialRenderer) ClientRegistry.RENDERERS.get(te.getClass())).func_180535_a(te, pos.x, pos.y, pos.z, 0, -1);
			if (!field_71466_p.drawn.equals(drawn.put(pos, field_71466_p.drawn))) System.out.println("Block at " + pos + " draws: " + field_71466_p.drawn);
		});
	}
}
