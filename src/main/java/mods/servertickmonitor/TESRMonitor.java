/*
 * Draws the current BlockMonitor.tps value as white text on the front face of each monitor. At
 * most once per second it also asks the server for a fresh value. The facing read from the tile's
 * metadata selects one of four translate and rotate setups, so the text sits just outside that
 * face.
 */
package mods.servertickmonitor;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TESRMonitor extends TileEntitySpecialRenderer<TileMonitor> {
	// Previous timestamp recorded
	private long lastTime = System.currentTimeMillis();
	
	@Override
	public void func_180535_a(TileMonitor te, double x, double y, double z, float partialTicks, int destroyStage) {
		long curTime = System.currentTimeMillis();
		if (curTime - lastTime >= 1000) {
			lastTime = curTime;
			// Sending the displayed value lets the server skip the reply when nothing changed.
			ServerTickMonitor.network.sendToServer(new MessageSendTickValueRequest(BlockMonitor.tps));
		}
		float size = 0.0075f;
		String text = Integer.toString(BlockMonitor.tps);
		FontRenderer font = this.func_147498_b();
		EnumFacing facing = EnumFacing.func_176731_b(te.func_145832_p());
		GL11.glPushMatrix();
			if (facing == EnumFacing.NORTH) {
				GL11.glTranslatef((float)x, (float)y, (float)z - 0.01f);
				GlStateManager.func_179152_a(-size*4, -size*4, size);
				font.func_78276_b(text, -16 - font.func_78256_a(text)/2, -20, 0xffffff);
			} else if (facing == EnumFacing.EAST) {
				GL11.glTranslatef((float)x + 1.01f, (float)y, (float)z);
				GL11.glRotatef(270f, 0, 1, 0);
				GlStateManager.func_179152_a(-size*4, -size*4, size);
				font.func_78276_b(text, -16 - font.func_78256_a(text)/2, -20, 0xffffff);
			} else if (facing == EnumFacing.SOUTH) {
				GL11.glTranslatef((float)x, (float)y, (float)z + 1.01f);
				GlStateManager.func_179152_a(size*4, -size*4, size);
				font.func_78276_b(text, 17 - font.func_78256_a(text)/2, -20, 0xffffff);
			} else {
				GL11.glTranslatef((float)x - 0.01f, (float)y, (float)z);
				GL11.glRotatef(90f, 0, 1, 0);
				GlStateManager.func_179152_a(-size*4, -size*4, size);
				font.func_78276_b(text, 17 - font.func_78256_a(text)/2, -20, 0xffffff);
			}
			GlStateManager.func_179152_a(1, 1, 1);
		GL11.glPopMatrix();
	}
}
