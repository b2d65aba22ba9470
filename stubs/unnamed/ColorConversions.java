/* Compose UI's Color(argb) under another name; see ColorUnits. */
package unnamed;

public final class ColorConversions {
    public static long fromArgb(long argb) {
        return ColorUnits.fromArgb(argb);
    }
}
