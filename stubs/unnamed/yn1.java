/* Stands in for kotlin's Duration operators under a shrunk name: k = unaryMinus (durations are nanosecond longs). */
package unnamed;

public final class yn1 {
    private yn1() {
    }

    public static long k(long duration) {
        return -duration;
    }
}
