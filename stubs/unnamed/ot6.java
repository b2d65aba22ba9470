/* Stands in for the equality of two packed values (ULong/Color) under its obfuscated name. */
package unnamed;

public final class ot6 {
    private ot6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
