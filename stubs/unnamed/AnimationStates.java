/* Compose animation-core's animateValueAsState (AnimationStates.animateValue): the target at once; see TargetState. */
package unnamed;

public final class AnimationStates {
    public static TargetState animateValue(Object target, Object converter, AnimationSpec spec, Object visibilityThreshold,
            String label, Composer composer, int changed, int defaults) {
        return TargetState.remember(composer, target);
    }
}
