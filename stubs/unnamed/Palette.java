/* The app's base button palette: CONTENT is the content colour on a filled button (white), NEUTRAL a neutral grey container. */
package unnamed;

public final class Palette {
    public static final long CONTENT = ColorUnits.WHITE;
    public static final long NEUTRAL = ColorUnits.fromArgb(0xFF8E8E93L);
    /** The moments viewer's footer pill: a translucent dark fill under white content. */
    public static final long backgroundColor = ColorUnits.fromArgb(0x66000000L);
    public static final long contentColor = ColorUnits.WHITE;
}
