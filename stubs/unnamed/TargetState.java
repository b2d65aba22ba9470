/*
 * The state an animate*AsState / animateFloat call returns. The stand-in has no animation clock,
 * so the value is the latest target at once; it is a snapshot state, so readers recompose.
 */
package unnamed;

public final class TargetState implements c66, ya3, FlowValue {
    private final sg4<Object> state;

    public TargetState(Object value) {
        this.state = new sg4<>(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** The remembered state of this call site, set to target. */
    public static TargetState remember(Composer composer, Object target) {
        composer.startReplaceGroup(-1407658912);
        Object remembered = composer.rememberedValue();
        TargetState result;
        if (remembered instanceof TargetState) {
            result = (TargetState) remembered;
            if (!java.util.Objects.equals(result.state.getValue(), target)) {
                result.state.setValue(target);
            }
        } else {
            result = new TargetState(target);
            composer.updateRememberedValue(result);
        }
        composer.endReplaceGroup();
        return result;
    }
}
