// Stand-in for Minecraft 1.9.4: horizontal indices SOUTH 0, WEST 1, NORTH 2, EAST 3; yaw 0 looks south.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	public enum Plane { HORIZONTAL }

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;

	EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }
	public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90 + 0.5) & 3); }
	@Override public String toString() { return name().toLowerCase(); }
}
