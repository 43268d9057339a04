/*
 * Defines the monitor block. Constructing it registers the block, its item form and TileMonitor.
 * It stores a horizontal facing in its metadata and gives each placed block a TileMonitor, which
 * TESRMonitor draws the server TPS on.
 */
package mods.servertickmonitor;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockMonitor extends Block implements ITileEntityProvider
{
	/**
	 * Last server TPS the client received. MessageSendTickValueResult's handler writes it, and
	 * TESRMonitor both draws it and sends it back in requests, so it stays 0 until the first
	 * reply.
	 */
	public static int tps = 0;
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	
	public BlockMonitor() {
		super(Material.field_151578_c);
		setRegistryName("monitor");
		func_149663_c(ServerTickMonitor.MODID + "." + "monitor");
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		func_149647_a(CreativeTabs.field_78026_f);
		// Registration happens in the constructor, so the block must be built exactly once, during
		// preInit, as ServerTickMonitor does.
		GameRegistry.register(this);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
		GameRegistry.registerTileEntity(TileMonitor.class, ServerTickMonitor.MODID + "." + "monitor");
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
	    // Metadata round-trips through the FACING index written below, which is the value
	    // TESRMonitor later reads back to orient its text.
	    return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
	    return state.func_177229_b(FACING).func_176736_b();
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
	    return new BlockStateContainer(this, FACING);
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// Without a placer the block faces NORTH.
		EnumFacing enumfacing = (placer == null) ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z).func_176734_d();
		return this.func_176223_P().func_177226_a(FACING, enumfacing);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileMonitor();
	}
}
