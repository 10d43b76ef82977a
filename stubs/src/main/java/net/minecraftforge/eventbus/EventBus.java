// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls listeners by reflection, honouring a generic event's type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		// Unlike Forge, registering an object twice lists it twice, and a marked method with a
		// wrong parameter list is skipped rather than rejected.
		for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					continue;
				method.setAccessible(true);
				listeners.add(new Listener(target, method, genericFilter(method.getGenericParameterTypes()[0])));
			}
		}
	}

	/** The raw class of the declared type argument (Register<Feature<?>> gives Feature), or null. */
	private static Class<?> genericFilter(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument instanceof Class ? (Class<?>) argument : null;
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities, and nothing can be cancelled.
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.genericType != null && listener.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> genericType;

		Listener(Object target, Method method, Class<?> genericType) {
			this.target = target;
			this.method = method;
			this.genericType = genericType;
		}
	}
}
