// Stand-in for Forge 1.9.4.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object target) { listeners.add(target); }

	/**
	 * Exact class only; Forge also calls listeners of its supertypes.
	 */
	public void post(Object event) {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass())
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
	}
}
