// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	/**
	 * A Class passed here registers nothing, because only the object's own class is scanned, while
	 * Forge then registers that class's static subscribers.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Type parameter = listener.getKey().getGenericParameterTypes()[0];
			if (!listener.getKey().getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register) {
				Type entryType = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (entryType instanceof ParameterizedType)
					entryType = ((ParameterizedType) entryType).getRawType();
				if (entryType != ((RegistryEvent.Register<?>) event).getGenericType())
					continue;
			}
			listener.getKey().invoke(listener.getValue(), event);
		}
	}
}
