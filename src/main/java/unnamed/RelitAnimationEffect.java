/* The "spark relit" entrance (kind 1, a LaunchedEffect block): the glow fades to 0 and the icon scales to 1 (at once: the stand-in has no animation clock). */
package unnamed;

import kotlin.Unit;

public final class RelitAnimationEffect implements EffectBlock {
    private final byte kind;
    private final AnimationController glow;
    private final AnimationController scale;
    private final boolean reduceMotion;

    public RelitAnimationEffect(byte kind, AnimationController glow, kotlin.coroutines.Continuation completion, AnimationController scale, boolean reduceMotion) {
        this.kind = kind;
        this.glow = glow;
        this.scale = scale;
        this.reduceMotion = reduceMotion;
    }

    private static void jump(AnimationController controller, float value) {
        controller.targetValue.setValue(value);
        controller.state.currentValue.setValue(value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        jump(scale, 1.0F);
        jump(glow, 0.0F);
        return Unit.INSTANCE;
    }
}
