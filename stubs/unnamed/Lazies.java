/*
 * Stands in for kotlin's lazy(mode, initializer) as the app's serializers call it with the app's
 * copy of the thread-safety mode (LazyMode); hands on to kotlin.LazyKt.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
