// Stand-in for Forge 1.12.2, not Forge: hands each posted event to the subscribed methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    public void post(Object event) {
        for (Object target : new ArrayList<>(listeners))
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
                        && takesGenericType(method.getGenericParameterTypes()[0], event))
                    try {
                        method.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
    }

    /** A registry event of one type reaches a listener of that type or of a bare or wildcard one. */
    private static boolean takesGenericType(Type parameter, Object event) {
        if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
            return true;
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return !(argument instanceof Class) || argument == ((RegistryEvent.Register<?>) event).genericType;
    }
}
