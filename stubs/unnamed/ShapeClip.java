/* Other names of the clip modifier (see BackgroundModifiers) and of Compose animation's infinite transition (see InfiniteTransition). */
package unnamed;

public final class ShapeClip extends BackgroundModifiers {
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        return InfiniteTransition.remember(label, composer);
    }

    public static TargetState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object spec, String label, Composer composer) {
        return InfiniteTransition.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }
}
