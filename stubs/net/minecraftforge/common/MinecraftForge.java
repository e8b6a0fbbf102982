// Stand-in for the event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private final ArrayList<Method> handlers = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(method);
    }

    public void post(Object event) throws Exception {
        // Matches by first parameter only, with no priority, cancellation or boolean result.
        for (Method method : handlers) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
    }
}
