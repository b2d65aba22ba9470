/* Stands in for Compose's CubicBezierEasing under its obfuscated name: the curve through (0,0), (a,b), (c,d), (1,1). */
package unnamed;

public final class w41 implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public w41(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    /** The eased value for a fraction in 0..1 (x found by bisection). */
    @Override
    public float ease(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
