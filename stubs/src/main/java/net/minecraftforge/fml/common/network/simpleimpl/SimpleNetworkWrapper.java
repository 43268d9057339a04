// Stand-in for Forge 1.9.4: a message crosses between the client and the integrated server as the bytes it writes.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	/** The message classes each receiving side takes, by discriminator. */
	public final Map<Side, Map<Integer, Class>> messages = new EnumMap<>(Side.class);
	private final Map<Class, IMessageHandler> handlers = new HashMap<>();

	public void registerMessage(Class<? extends IMessageHandler> handler, Class<? extends IMessage> message, int discriminator, Side side) {
		messages.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, message);
		handlers.put(message, (IMessageHandler) newInstance(handler));
	}

	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, Minecraft.func_71410_x().server.player); }
	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	/**
	 * Decodes and handles the message at once on the caller's thread and drops the handler's
	 * reply; Forge handles it on a network thread and sends a non-null reply back.
	 */
	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		messages.get(side).forEach((discriminator, type) -> { if (type == message.getClass()) buf.writeByte(discriminator); });
		message.toBytes(buf);
		IMessage received = (IMessage) newInstance(messages.get(side).get((int) buf.readByte()));
		received.fromBytes(buf);
		handlers.get(received.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(player)));
	}

	private static Object newInstance(Class type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
