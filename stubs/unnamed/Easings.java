/* Another name of Compose's easing constants (see EasingDefaults). */
package unnamed;

public final class Easings {
    public static final EasingCurve linear = EasingDefaults.linear;

    private Easings() {
    }
}
