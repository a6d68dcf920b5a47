package com.example.villagefightsback.platform;

import com.example.villagefightsback.platform.event.Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mod's one event bus. Handlers are keyed by the exact class of their parameter, so an event
 * reaches only the handlers of its own class (nested event classes are distinct types).
 */
public final class EventBus {
    private EventBus() {}

    private record Handler(EventPriority priority, Method method) {}

    /** Event class -> its handlers, kept sorted by priority (registration order within one priority). */
    private static final Map<Class<?>, List<Handler>> HANDLERS = new HashMap<>();

    /** Subscribes every static {@link SubscribeEvent} method of {@code subscriber} that takes one parameter. */
    public static void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1) continue;
            method.setAccessible(true);
            List<Handler> list = HANDLERS.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>());
            list.add(new Handler(sub.priority(), method));
            // List.sort is stable, so equal priorities keep their registration order.
            list.sort(Comparator.comparing(Handler::priority));
        }
    }

    /**
     * Calls the event's handlers in priority order and returns the event. As on Forge, once a
     * handler cancels the event the later (lower priority) handlers no longer see it.
     */
    public static <E extends Event> E post(E event) {
        for (Handler handler : HANDLERS.getOrDefault(event.getClass(), List.of())) {
            if (event.isCanceled()) break;
            try {
                handler.method().invoke(null, event);
            } catch (InvocationTargetException e) {
                // Rethrow what the handler threw, unwrapped.
                if (e.getCause() instanceof RuntimeException re) throw re;
                if (e.getCause() instanceof Error err) throw err;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event;
    }
}
