// Stand-in for Forge 1.9.4.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	/**
	 * Ignores the name; Forge opens a channel under it.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(); }
}
