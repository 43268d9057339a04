// Stand-in for Minecraft 1.9.4.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	protected final BlockStateContainer field_176227_L = func_180661_e();
	private IBlockState defaultState = field_176227_L.func_177621_b();
	private ResourceLocation registryName;

	public Block(Material material) {}

	public final void setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : Main.modId + ":" + name);
	}

	public final ResourceLocation getRegistryName() { return registryName; }
	/**
	 * Ignored here; Minecraft stores the name and returns the block.
	 */
	public void func_149663_c(String name) {}
	public void func_149647_a(CreativeTabs tab) {}
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Always 0 here; Minecraft throws IllegalArgumentException for any state with properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}
}
