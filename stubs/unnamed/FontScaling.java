/*
 * Stands in for Android's FontScaleConverterFactory lookup: the non-linear sp-to-dp table for a
 * font scale. The tables are platform data the stand-in does not have, so every scale is left to
 * the linear converter (null).
 */
package unnamed;

public final class FontScaling {
    private FontScaling() {
    }

    public static FontScaleConverter converterFor(float fontScale) {
        return null;
    }

    /** The user's font scale (system configuration). */
    public static float scale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }
}
