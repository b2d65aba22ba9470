/* The app theme's locals and text style factory under another holder name; see CompositionLocals. */
package unnamed;

public interface ThemeTokens {
    lo1 colorsKey = CompositionLocals.appColors;

    static pl6 styleOf(long fontSize, FontWeight weight, long color, int mask) {
        return CompositionLocals.e(fontSize, weight, color, mask);
    }
}
