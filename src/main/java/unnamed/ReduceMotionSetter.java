/*
 * Kind 1: the creation flow's step transition: slides the next step in from the side it comes from
 * (forward or back), or cuts without motion under reduced motion. The stand-in does not animate;
 * the description of the transition is what it answers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ReduceMotionSetter implements rj2 {
    public final boolean reduceMotion;
    public final MutableState forward;
    public final byte kind;

    public ReduceMotionSetter(boolean reduceMotion, MutableState forward, byte kind) {
        this.reduceMotion = reduceMotion;
        this.forward = forward;
        this.kind = kind;
    }

    @Override
    public Object a(Object transitionScope) {
        if (reduceMotion) {
            return new RecordedElement("cut");
        }
        return new RecordedElement(Boolean.TRUE.equals(forward.getValue()) ? "slideFromEnd" : "slideFromStart");
    }
}
