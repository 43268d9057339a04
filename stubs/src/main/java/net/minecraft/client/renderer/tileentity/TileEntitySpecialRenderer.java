// Stand-in for Minecraft 1.9.4.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public abstract void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage);
	public FontRenderer func_147498_b() { return Minecraft.func_71410_x().field_71466_p; }
}
