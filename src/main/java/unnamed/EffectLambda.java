/* Kind 29: the magnifier offset's LaunchedEffect (ScreenContentLambda3 variant 16): the animation goes to the target's current value (no animation clock here, so it lands at once). */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class EffectLambda implements fk2 {
    public final State target;
    public final AnimationController animation;
    public final byte kind;

    public EffectLambda(State target, AnimationController animation, Object completion, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = target.getValue();
        animation.targetValue.setValue(value);
        animation.state.currentValue.setValue(value);
        return Unit.INSTANCE;
    }
}
