/* Kotlin's areEqual and Compose's Arrangement.Top under other names. */
package unnamed;

public final class CommonValues {
    public static final Object topArrangement = Arrangements.TOP;

    private CommonValues() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
