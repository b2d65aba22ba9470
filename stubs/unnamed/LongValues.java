/* Equality of packed long values (colours, units). */
package unnamed;

public final class LongValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
