/* Compose UI's clip modifier (c) and Compose animation's infinite transition (f remember, a animateFloat) under their obfuscated name; see BackgroundModifiers and InfiniteTransition. */
package unnamed;

public final class zb8 {
    public static Modifier2 c(Modifier m, Shape shape) {
        return BackgroundModifiers.clip(m, shape);
    }

    public static InfiniteTransition f(String label, Composer composer) {
        return InfiniteTransition.remember(label, composer);
    }
    
    public static TargetState a(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Composer composer) {
        return InfiniteTransition.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }
}
