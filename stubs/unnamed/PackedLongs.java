/* Equality of packed unsigned long values (kotlin ULong ==). */
package unnamed;

public final class PackedLongs {
    public static boolean unsignedEquals(long a, long b) {
        return a == b;
    }
}
