/*
 * Client-to-server message carrying the TPS a monitor currently shows, written as a single int.
 * The handler queues the sending player with that value and starts a measurement. EventServerTick
 * then replies with MessageSendTickValueResult only when the measured TPS differs from the sent
 * value.
 */
package mods.servertickmonitor;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSendTickValueRequest implements IMessage {
	private int playertps = 0;
	
	/**
	 * The empty constructor lets the network layer create the message before fromBytes fills it.
	 */
	public MessageSendTickValueRequest() {}

	public MessageSendTickValueRequest(int value) {
		this.playertps = value;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(playertps);
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		playertps = buf.readInt();
	}
	
	public static class Handler implements IMessageHandler<MessageSendTickValueRequest, IMessage> {
		@Override
		public IMessage onMessage(final MessageSendTickValueRequest message, final MessageContext ctx) {
			// The value that's returned from onMessage will be another message sent FROM the server TO the client
			// Our message doesn't need a response, so return null.
			IThreadListener mainThread = (WorldServer)ctx.getServerHandler().field_147369_b.field_70170_p;
			// Scheduling onto the server thread keeps these calls on the same thread as the tick
			// handler that reads and clears the player map.
			mainThread.func_152344_a(new Runnable() {
				@Override
				public void run() {
                    EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
                    if (serverPlayer != null) {
                    	EventServerTick.addPlayer(serverPlayer, message.playertps);
                    	EventServerTick.startMeasurement();
                    }
				}
			});
			return null;
		}
	}
}
