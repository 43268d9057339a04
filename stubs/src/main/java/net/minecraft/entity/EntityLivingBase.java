// Stand-in for Minecraft 1.9.4.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
	public World field_70170_p;
	public float field_70177_z;
}
