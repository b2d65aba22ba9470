/* Reflection lookups cached across calls (the view accessibility-id method, SystemProperties.getBoolean). */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method viewIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
