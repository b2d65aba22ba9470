/*
 * Stands in for Compose animation-core's easing constants under their obfuscated names, in their
 * declaration order: a FastOutSlowIn, b LinearOutSlowIn, c FastOutLinearIn, d Linear.
 */
package unnamed;

public final class zo1 {
    public static final EasingCurve a = EasingDefaults.standard;
    public static final EasingCurve b = EasingDefaults.cubicBezier(0f, 0f, 0.2f, 1f);
    public static final EasingCurve c = EasingDefaults.cubicBezier(0.4f, 0f, 1f, 1f);
    public static final EasingCurve d = EasingDefaults.linear;

    private zo1() {
    }
}
