/* The app's text style factory under its obfuscated name; see TextStyleFactory. */
package unnamed;

public final class bm6 {
    /** The app colours and inspection-mode locals (see CompositionLocals). */
    public static final lo1 c = CompositionLocals.appColors;
    public static final lo1 d = CompositionLocals.localInspectionMode;

    public static pl6 e(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    /** The app theme wrapper under this name (see CompositionLocals.themed). */
    public static void a(boolean reducedMotion, boolean dark, boolean vivid, Object content, Composer composer, int changed) {
        CompositionLocals.themed(reducedMotion, dark, vivid, content, composer, changed);
    }
}
