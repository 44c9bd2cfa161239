// Stand-in for Forge's EventBus (the host program; not served by any registry): a plain listener list dispatching on the event's class.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

/**
 * Only register and post exist here; Forge's bus also has addListener, addGenericListener and
 * unregister.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = isClass ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
				m.setAccessible(true);
				Type g = m.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object owner = isClass ? null : target;
				add(new Listener(m.getParameterTypes()[0], g instanceof Class ? g : null, sub.priority(), sub.receiveCanceled(), e -> {
					try {
						m.invoke(owner, e);
					} catch (InvocationTargetException ex) {
						if (ex.getCause() instanceof RuntimeException r)
							throw r;
						if (ex.getCause() instanceof Error r)
							throw r;
						throw new RuntimeException(ex.getCause());
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}));
			}
		}
	}

	private void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.type().isInstance(event) || event.isCanceled() && !l.receiveCanceled())
				continue;
			if (l.generic() != null && event instanceof GenericEvent<?> ge && ge.getGenericType() != l.generic())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}
