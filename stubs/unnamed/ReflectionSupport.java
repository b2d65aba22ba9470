/*
 * Stands in for kotlin's Reflection helper as the app's DataStore copy calls it: the Kotlin class
 * of a Java class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ReflectionSupport {
    public static Object factory;

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
