/*
 * The q38.r call runs once at class load with the property name, 16, and the range 1 to
 * Integer.MAX_VALUE; its result is not stored, and DEFAULT_CONCURRENCY stays 0.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = 0;
        q38.r("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
