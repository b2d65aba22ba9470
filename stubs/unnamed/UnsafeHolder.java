/* The JVM's sun.misc.Unsafe, for the field compare-and-swaps of the app's concurrency copies. */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Loads Unsafe reflectively via theUnsafe; offset gives a declared field's offset.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }

    public static long offset(Class<?> owner, String field) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
