/*
 * Stands in for kotlin's string-template concatenation helpers (shrunk name).
 */
package unnamed;

public final class ar1 {
    private ar1() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
