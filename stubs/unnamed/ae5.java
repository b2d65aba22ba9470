/*
 * Stands in for kotlin's Reflection helper (obfuscated name): the KClass of a Java class (a),
 * the type of a class (c, d), and the reflection factory (field a).
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ae5 {
    public static final be5 a = new be5();

    public static fj0 a(Class<?> type) {
        return new fj0(Reflection.getOrCreateKotlinClass(type));
    }

    public static ss6 c(Class<?> type) {
        return new ss6(a(type), java.util.Collections.emptyList(), 0);
    }

    public static ss6 d(Class<?> type, ri3 argument) {
        return new ss6(a(type), java.util.Collections.singletonList(argument), 0);
    }
}
