// Stand-in for Minecraft 1.9.4.
package net.minecraft.world;

public class World {
}
