/* Another holder of the app theme's locals and text styles (see CompositionLocals). */
package unnamed;

public final class SemanticColors {
    public static final lo1 LocalColors = CompositionLocals.appColors;
    public static final lo1 LocalReducedMotion = CompositionLocals.reduceMotion;

    private SemanticColors() {
    }

    public static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    public static pl6 numericTextStyle(long fontSize, FontWeight fontWeight, long color, boolean tabular) {
        return TextStyleFactory.numeric(fontSize, fontWeight, color, tabular);
    }
}
