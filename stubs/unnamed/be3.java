/*
 * A shrunk holder: Compose foundation's Arrangement (y Top, s Start, n(dp) spacedBy, h the
 * start-packed placement) and kotlin's Intrinsics.areEqual (d).
 */
package unnamed;

public final class be3 {
    public static final VerticalArrangement y = Arrangements.TOP;
    public static final HorizontalArrangement s = Arrangements.START;

    public static nn n(float spacing) {
        return new nn(spacing, true, null);
    }

    public static boolean d(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Packs the children at the start: positions one after another from 0, in reverse order when reverse. */
    public static void h(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
