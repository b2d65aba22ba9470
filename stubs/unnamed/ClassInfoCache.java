/*
 * Stands in for androidx.lifecycle's ClassesInfoCache: finds an observer class's methods marked
 * with androidx.lifecycle.OnLifecycleEvent and keeps them per class.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();
    public final HashMap<Class<?>, CallbackInfo> callbackMap = new HashMap<>();

    public CallbackInfo createInfo(Class<?> klass, Method[] declaredMethods) {
        CallbackInfo info = new CallbackInfo();
        // Only the class's own methods count here; androidx also merges superclass and interface
        // handlers and rejects wrong handler signatures.
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            LifecycleEvent event = LifecycleEvent.valueOf(annotation.value().name());
            info.mHandlerToEvent.computeIfAbsent(event, e -> new ArrayList<>()).add(method);
        }
        callbackMap.put(klass, info);
        return info;
    }
}
