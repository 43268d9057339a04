// Stand-in for Forge 1.9.4.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
	void fromBytes(ByteBuf buf);
	void toBytes(ByteBuf buf);
}
