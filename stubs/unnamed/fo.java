/* Stands in for the coroutines library's Unsafe holder (shrunk name): a is sun.misc.Unsafe. */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class fo {
    public static final Unsafe a;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private fo() {
    }
}
