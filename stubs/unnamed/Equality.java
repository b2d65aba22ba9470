/* kotlin's Intrinsics.areEqual under the app's names (null-safe equals); top is the Top arrangement read through the same shrunk holder. */
package unnamed;

public final class Equality {
    public static final VerticalArrangement top = UiHelpers.TOP;

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
