/* Stands in for kotlin's Intrinsics.areEqual and Compose's Arrangement.Top under a shrunk name (ProfileFormLambda). */
package unnamed;

public final class Basics {
    public static final VerticalArrangement TOP = Arrangements.TOP;

    private Basics() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
