// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void register(Class<?> type) {
        for (Method m : type.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(event -> {
                    try {
                        m.invoke(null, m.getParameterTypes()[0].cast(event));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
    }

    /**
     * Listeners of the wrong type are skipped by swallowing the cast failure, whereas Forge
     * dispatches by event type.
     */
    public void post(Object event) {
        for (Consumer<Object> listener : listeners)
            try {
                listener.accept(event);
            } catch (ClassCastException notItsType) {
            }
    }
}
