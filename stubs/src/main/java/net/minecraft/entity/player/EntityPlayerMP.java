// Stand-in for Minecraft 1.9.4: the player prints each chat message.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityLivingBase implements ICommandSender {
	public EntityPlayerMP(World world) { field_70170_p = world; }
	/**
	 * Prints, where Minecraft sends a chat packet.
	 */
	@Override public void func_145747_a(ITextComponent message) { System.out.println(message); }
}
