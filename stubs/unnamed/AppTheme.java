/* Another holder of the app theme's locals and text styles (see CompositionLocals). */
package unnamed;

public final class AppTheme {
    public static final lo1 LocalAppColors = CompositionLocals.appColors;
    public static final lo1 LocalColors = CompositionLocals.appColors;
    public static final lo1 localColors = CompositionLocals.appColors;
    public static final lo1 LocalReduceMotion = CompositionLocals.reduceMotion;

    private AppTheme() {
    }

    public static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    public static pl6 badgeTextStyle(long fontSize, FontWeight fontWeight, long color, boolean tabular) {
        return TextStyleFactory.numeric(fontSize, fontWeight, color, tabular);
    }
}
