/*
 * Stands in for androidx.lifecycle's ClassesInfoCache.CallbackInfo: the handler methods of one
 * observer class, grouped by the event they are marked for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfo {
    public final HashMap<LifecycleEvent, List<Method>> mHandlerToEvent = new HashMap<>();

    /** Calls each handler with no argument, the owner, or the owner and event, as it declares. */
    public static void invokeCallbacks(List<Method> handlers, LifecycleOwner source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
