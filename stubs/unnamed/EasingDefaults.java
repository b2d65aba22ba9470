/* Stands in for Compose animation-core's easings: standard is FastOutSlowIn (cubic bezier 0.4, 0, 0.2, 1), linear is the identity. */
package unnamed;

public final class EasingDefaults {
    public static final EasingCurve linear = fraction -> fraction;
    public static final EasingCurve standard = cubicBezier(0.4f, 0f, 0.2f, 1f);

    /** The CSS-style cubic bezier easing through (0,0), (a,b), (c,d), (1,1). */
    public static EasingCurve cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            float lo = 0f;
            float hi = 1f;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
