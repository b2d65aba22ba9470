/*
 * The app theme's composition locals and style helpers: the app colours (an AppColors, light unless a
 * theme provides the dark set), reduced motion, dark theme and inspection mode, under the names the
 * screens read them by. themed / a wraps content in the theme; textStyle and its other names build a
 * text style (TextStyleFactory). It is an interface only because some code declares a local map under
 * this name (CompositionLocalMap implements it).
 */
package unnamed;

public interface CompositionLocals {
    lo1 appColors = new lo1(() -> AppColors.LIGHT, (byte) 1);
    lo1 reduceMotion = new lo1(() -> Boolean.FALSE, (byte) 1);
    lo1 darkTheme = new lo1(() -> Boolean.FALSE, (byte) 1);
    lo1 localInspectionMode = new lo1(() -> Boolean.FALSE, (byte) 1);

    lo1 LocalAppColors = appColors;
    lo1 LOCAL_COLORS = appColors;
    lo1 localColors = appColors;
    lo1 colors = appColors;
    lo1 LocalColors = appColors;
    lo1 localAppColors = appColors;
    lo1 LOCAL_APP_COLORS = appColors;
    lo1 c = appColors;
    lo1 LocalActions = appColors;
    lo1 palette = appColors;
    lo1 localPalette = appColors;
    lo1 LOCAL_THEME = appColors;
    lo1 colorSet = appColors;
    lo1 LocalReduceMotion = reduceMotion;
    lo1 LocalReducedMotion = reduceMotion;
    lo1 localReduceMotion = reduceMotion;
    lo1 LOCAL_REDUCE_MOTION = reduceMotion;
    lo1 LOCAL_DARK_THEME = darkTheme;
    lo1 d = reduceMotion;
    lo1 b = m9.b;

    /** Runs content in the app theme: the dark or light colours, and whether motion is reduced. */
    static void themed(Boolean reducedMotion, boolean dark, boolean vivid, Object content, Composer composer, int changed) {
        LocalProvider.provide(new ProvidedValue[] {
                appColors.provides(dark ? AppColors.DARK : AppColors.LIGHT),
                reduceMotion.provides(reducedMotion != null && reducedMotion),
                darkTheme.provides(dark),
        }, content, composer, 0);
    }

    static void a(Boolean reducedMotion, boolean dark, boolean vivid, Object content, Composer composer, int changed) {
        themed(reducedMotion, dark, vivid, content, composer, changed);
    }

    static pl6 textStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    static pl6 textStyleOf(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    static pl6 sizedStyle(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    static pl6 textStyleColored(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    /** The same with every argument given (no defaults). */
    static pl6 textStyleColored(long fontSize, FontWeight fontWeight, long color, boolean allGiven) {
        return TextStyleFactory.create(fontSize, fontWeight, color, 0);
    }

    /** The palette for the given theme (dark over a wallpaper image); the palettes' accent is fixed. */
    static AppColors b(boolean dark, long accent) {
        return dark ? AppColors.DARK : AppColors.LIGHT;
    }

    static pl6 e(long fontSize, FontWeight fontWeight, long color, int mask) {
        return TextStyleFactory.create(fontSize, fontWeight, color, mask);
    }

    static pl6 numericTextStyle(long fontSize, FontWeight fontWeight, long color, boolean tabular) {
        return TextStyleFactory.numeric(fontSize, fontWeight, color, tabular);
    }

    static pl6 textStyleWithFlag(long fontSize, FontWeight fontWeight, long color, boolean tabular) {
        return TextStyleFactory.numeric(fontSize, fontWeight, color, tabular);
    }
}
