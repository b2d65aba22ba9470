/* Stands in for Compose foundation's Arrangement object: the named arrangements, which the first-commit UiHelpers holds. */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement TOP = UiHelpers.TOP;
    public static final HorizontalArrangement START = UiHelpers.START;
    public static final HorizontalArrangement END = UiHelpers.END;
    public static final Object CENTER = UiHelpers.CENTER;
    public static final VerticalArrangement Top = TOP;
    public static final HorizontalArrangement Start = START;
    public static final HorizontalArrangement End = END;

    /** Arrangement.spacedBy(space): items space dp apart. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
