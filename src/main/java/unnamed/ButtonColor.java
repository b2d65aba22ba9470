/*
 * The app's palette of accent colors for icon badges and action buttons (the iOS system colors):
 * each has a light and a dark shade, and resolve picks the one for the current theme.
 */
package unnamed;

public enum ButtonColor {
    Blue(0xFF007AFFL, 0xFF0A84FFL),
    Gray(0xFF8E8E93L, 0xFF8E8E93L),
    Green(0xFF34C759L, 0xFF30D158L),
    Indigo(0xFF5856D6L, 0xFF5E5CE6L),
    Orange(0xFFFF9500L, 0xFFFF9F0AL),
    Pink(0xFFFF2D55L, 0xFFFF375FL),
    Purple(0xFFAF52DEL, 0xFFBF5AF2L),
    Red(0xFFFF3B30L, 0xFFFF453AL),
    Teal(0xFF30B0C7L, 0xFF40C8E0L),
    Yellow(0xFFFFCC00L, 0xFFFFD60AL);

    public final long light;
    public final long dark;

    ButtonColor(long lightArgb, long darkArgb) {
        this.light = ColorUnits.fromArgb(lightArgb);
        this.dark = ColorUnits.fromArgb(darkArgb);
    }

    /** The shade for the theme the composition shows. */
    public long resolve(Composer composer) {
        return ((AppColors) composer.consume(CompositionLocals.LocalAppColors)).dark ? dark : light;
    }
}
