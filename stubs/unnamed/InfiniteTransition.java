/* Stands in for Compose animation's InfiniteTransition: its animated values stay at their initial values (no animation clock here). */
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    public static InfiniteTransition remember(String label, Composer composer) {
        composer.startReplaceGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (InfiniteTransition) remembered;
    }

    /** animateFloat(initial, target, spec, label): a state that holds initialValue. */
    public static TargetState animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            Object spec, String label, Composer composer) {
        return TargetState.remember(composer, initialValue);
    }
}
