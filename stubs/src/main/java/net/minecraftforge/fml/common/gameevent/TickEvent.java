// Stand-in for Forge 1.9.4.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
	public enum Phase { START, END }

	public final Phase phase;

	public TickEvent(Phase phase) { this.phase = phase; }

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
}
