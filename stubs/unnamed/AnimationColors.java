/* Stands in for Compose animation's animateColorAsState: the state holds the target colour at once (a boxed ColorValue). */
package unnamed;

public final class AnimationColors {
    private AnimationColors() {
    }

    public static TargetState animateColor(long target, Object spec, Composer composer) {
        return new TargetState(new ColorValue(target));
    }
}
