/*
 * A merged holder of static members under a shrunk name: Compose foundation's window-insets padding
 * modifiers (m status bars, g navigation bars and IME, c system bars; see InsetModifiers) and the
 * CAM16 viewing-condition constants of the material color utilities (c white point D65, a the
 * XYZ-to-cone matrix, n() the Y of L* 50).
 */
package unnamed;

public final class wg7 {
    public static final float[] c = {95.047f, 100.0f, 108.883f};
    public static final float[][] a = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    private wg7() {
    }

    public static Modifier2 m(Modifier modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }

    public static Modifier2 g(Modifier modifier) {
        return InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(modifier));
    }

    public static Modifier2 c(Modifier modifier) {
        return InsetModifiers.systemBarsPadding(modifier);
    }

    /** The relative luminance Y (0..100) of L* 50. */
    public static float n() {
        double ft = (50.0 + 16.0) / 116.0;
        double cube = ft * ft * ft;
        return (float) (100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }

    /** The deserializer's type as looked up by the JSON sequence decoder (AppScreenKt.i): the type itself. */
    public static ps6 a(ps6 type) {
        return type;
    }
}
