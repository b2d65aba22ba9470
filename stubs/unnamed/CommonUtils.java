/* A grab-bag of kotlin/Compose statics under one name: areEqual (kotlin's null-safe equality) and the Start/Top arrangements. */
package unnamed;

public final class CommonUtils {
    public static final HorizontalArrangement ROW_START = Arrangements.Start;
    public static final VerticalArrangement COLUMN_TOP = Arrangements.Top;

    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
