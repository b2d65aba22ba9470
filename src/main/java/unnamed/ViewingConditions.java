/*
 * Precomputes the constants of a color appearance model for one fixed set of viewing conditions
 * and publishes them as the shared DEFAULT instance. The static initializer maps the wg7 white
 * point through the wg7 matrix into three channel responses. From these it derives the per-channel
 * adaptation factors, the luminance adaptation term and the achromatic response of white. It
 * passes all of them to the constructor, which only stores them.
 */
package unnamed;

public final class ViewingConditions {
    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float baseInduction;
    public final float surround;
    public final float discounting;
    public final float nonlinearity;
    public final float[] rgbDFactors;
    public final float luminanceFactor;
    public final float luminanceRoot;
    public final float lightnessExponent;

    public ViewingConditions(float backgroundRatio, float achromaticWhite, float baseInduction,
                             float surround, float discounting, float nonlinearity,
                             float[] rgbDFactors, float luminanceFactor, float luminanceRoot,
                             float lightnessExponent) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.baseInduction = baseInduction;
        this.surround = surround;
        this.discounting = discounting;
        this.nonlinearity = nonlinearity;
        this.rgbDFactors = rgbDFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.lightnessExponent = lightnessExponent;
    }

    static {
        // Derives the default conditions from the white point and the adapting luminance.
        float[] whitePoint = wg7.c;
        float adaptingLuminance = (float) (63.66197723675813 * wg7.n() / 100.0);
        float[][] matrix = wg7.a;
        float wX = whitePoint[0];
        float wY = whitePoint[1];
        float wZ = whitePoint[2];
        float rW = matrix[0][0] * wX + matrix[0][1] * wY + matrix[0][2] * wZ;
        float gW = matrix[1][0] * wX + matrix[1][1] * wY + matrix[1][2] * wZ;
        float bW = matrix[2][0] * wX + matrix[2][1] * wY + matrix[2][2] * wZ;
        float d = Errors.f((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);
        // Keeps the adaptation degree d in 0..1, so each factor below blends 100 divided by that
        // channel's white response with 1; d = 0 gives {1, 1, 1}.
        d = clamp01(d);
        float d2 = (100.0f / rW * d + 1.0f - d);
        float d3 = (100.0f / gW * d + 1.0f - d);
        float d4 = (100.0f / bW * d + 1.0f - d);
        float[] rgbDFactors = {d2, d3, d4};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4q = 1.0f - k4;
        // With adapting luminance 0, k = 1, k4q = 0 and fl = 0; as the luminance grows, k4 shrinks
        // and the cube-root term dominates.
        float fl = k4 * adaptingLuminance + 0.1f * k4q * k4q * (float) Math.cbrt(adaptingLuminance * 5.0);
        float yN = wg7.n() / whitePoint[1];
        float z = (float) Math.sqrt(yN) + 1.48f;
        float base = 0.725f / (float) Math.pow(yN, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(d2 * fl * rW / 100.0, 0.42),
                (float) Math.pow(d3 * fl * gW / 100.0, 0.42),
                (float) Math.pow(d4 * fl * bW / 100.0, 0.42)
        };
        // Compresses each adapted white channel with 400x / (x + 27.13), which is 0 at x = 0 and
        // stays below 400 for positive x.
        float[] ra = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
        };
        float achromatic = x45.b(ra[2], 0.05f, ra[0] * 2.0f + ra[1], base);
        // The argument order sets the fields: yN becomes backgroundRatio, base fills both
        // baseInduction and surround, fl and its fourth root fill luminanceFactor and
        // luminanceRoot, and z becomes lightnessExponent.
        DEFAULT = new ViewingConditions(yN, achromatic, base, base, 0.69f, 1.0f, rgbDFactors,
                fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float clamp01(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }

    public static final ViewingConditions DEFAULT;
}
