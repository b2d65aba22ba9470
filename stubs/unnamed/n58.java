/* Stands in for Compose UI's TextUnit helpers under their obfuscated name; see TextUnits. */
package unnamed;

public final class n58 {
    /** The same for an Int literal (Kotlin callers pass n58.f(12)). */
    public static long f(int value) {
        return f((float) value);
    }

    public static long f(float value) {
        return TextUnits.sp(value);
    }

    public static long e(double value) {
        return TextUnits.spOf(value);
    }

    public static long k(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** The glass library's glass-surface modifier, sharing this obfuscated name: the layer is kept, not drawn. */
    public static Modifier2 g(Modifier modifier, al0 scope, oy2 source, yp2 glass) {
        return modifier.then(new up2(source, glass));
    }
}
