/* Another holder of the app theme's locals and text style factory (see CompositionLocals, ThemeLocals). */
package unnamed;

public final class Theme {
    public static final lo1 LOCAL_COLORS = CompositionLocals.appColors;
    public static final lo1 LOCAL_REDUCED_MOTION = CompositionLocals.reduceMotion;

    private Theme() {
    }

    public static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }
}
