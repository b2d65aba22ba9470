/*
 * The q38.r call runs once at class load with the property name, 16, and the range 1 to
 * Integer.MAX_VALUE; its result is stored in DEFAULT_CONCURRENCY.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) q38.r("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
