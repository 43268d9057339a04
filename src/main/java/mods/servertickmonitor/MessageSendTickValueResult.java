package mods.servertickmonitor;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server-to-client packet carrying the measured value.
 */
public class MessageSendTickValueResult implements IMessage {
	private int servertps = 0;
	
	/**
	 * The network wrapper needs this before fromBytes runs.
	 */
	public MessageSendTickValueResult() {}

	public MessageSendTickValueResult(int value) {
		this.servertps = value;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(servertps);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		servertps = buf.readInt();
	}
	
	public static class Handler implements IMessageHandler<MessageSendTickValueResult, IMessage> {
		@Override
		public IMessage onMessage(final MessageSendTickValueResult message, final MessageContext ctx) {
			// The value that's returned from onMessage will be another message sent FROM the client TO the server
			// Our message doesn't need a response, so return null.
			IThreadListener mainThread = Minecraft.func_71410_x();
			// The value is written on the client main thread, which is where the renderer reads
			// BlockMonitor.tps.
			mainThread.func_152344_a(new Runnable() {
				@Override
				public void run() {
					BlockMonitor.tps = message.servertps;
				}
			});
			return null;
		}
	}
}
