// Stand-in for NeoForge's IEventBus.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }));
            }
        }
    }

    /**
     * Calls matching listeners in the order added, with no priorities as in NeoForge.
     */
    public void post(Object event) {
        for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners) {
            if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
        }
    }
}
