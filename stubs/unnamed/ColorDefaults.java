/*
 * Stands in for one of the app's merged library classes whose kind byte picks its role: kind 21
 * is the factory DefaultFactoryHolder uses from API 26 on, kind 17 CameraOrientationHelper's lock
 * helper, DEFAULT the shared default value AppConstants exposes. No caller asks for more.
 */
package unnamed;

public final class ColorDefaults implements VersionedFactory {
    public static final ColorDefaults DEFAULT = new ColorDefaults((byte) 0);
    public final byte kind;

    public ColorDefaults(byte kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colorStops): stops are (fraction, boxed ColorUnits) pairs, top to bottom. */
    public static Brush stops(ObjectPair2... stops) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List fractions = new java.util.ArrayList();
        for (ObjectPair2 stop : stops) {
            fractions.add(stop.first);
            colors.add(((ColorUnits) stop.second).value);
        }
        return new GradientSpec(colors, fractions, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }
}
