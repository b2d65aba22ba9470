/*
 * Stands in for kotlin's KTypeProjection.Companion as EngineCapabilitiesDefinition calls it
 * (obfuscated name, shared with other helpers' members): b(type) is the invariant projection.
 */
package unnamed;

public final class c14 {
    public static ri3 b(ss6 type) {
        return new ri3(type);
    }

    /** ContentScale.Fit's factor for packed sizes (b16): the smaller of the width and height ratios. */
    public static float a(long srcSize, long dstSize) {
        return Math.min(b16.width(dstSize) / b16.width(srcSize), b16.height(dstSize) / b16.height(srcSize));
    }

    /** kotlin's roundToInt for a float (shrunk name). */
    public static int e(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** kotlin's Double.roundToLong (NaN is rejected). */
    public static long f(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
