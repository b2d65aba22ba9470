/* Another holder of the app theme's locals and text styles (see CompositionLocals). */
package unnamed;

public final class ThemeLocals {
    public static final lo1 LocalAppColors = CompositionLocals.appColors;
    public static final lo1 LocalColors = CompositionLocals.appColors;
    public static final lo1 colors = CompositionLocals.appColors;
    public static final lo1 LocalReduceMotion = CompositionLocals.reduceMotion;

    private ThemeLocals() {
    }

    public static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    /** The form whose last argument is a flag rather than a defaults mask: every value is given. */
    public static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, boolean given) {
        return TextStyleFactory.create(fontSize, fontWeight, color, 0);
    }

    public static pl6 defaultTextStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }
}
