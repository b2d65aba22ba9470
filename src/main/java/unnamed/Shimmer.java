/*
 * The loading shimmer of placeholders: rememberPhase runs a repeating 0..1 animation for the
 * composition and hands out its current phase (read by the placeholders' draw blocks).
 */
package unnamed;

public final class Shimmer implements Callback {
    private final TargetState phase;

    private Shimmer(TargetState phase) {
        this.phase = phase;
    }

    public static Shimmer rememberPhase(Composer composer) {
        composer.startReplaceGroup(-1143405010);
        TargetState phase = InfiniteTransition.animateFloat(InfiniteTransition.remember("shimmer", composer), 0.0F, 1.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 0, Easings.linear, 2), null, 6), "shimmer", composer);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Shimmer) || ((Shimmer) remembered).phase != phase) {
            remembered = new Shimmer(phase);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Shimmer) remembered;
    }

    /** The current phase, 0 to 1. */
    @Override
    public Object invoke() {
        return phase.getValue();
    }
}
