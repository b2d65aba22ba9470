/* One stable key object per class (for context elements keyed by their class). */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassKeys {
    private static final ConcurrentHashMap<Class<?>, Object> KEYS = new ConcurrentHashMap<>();

    private ClassKeys() {
    }

    public static Object forClass(Class<?> type) {
        return KEYS.computeIfAbsent(type, t -> new Object() {
            @Override
            public String toString() {
                return "Key(" + t.getName() + ")";
            }
        });
    }
}
