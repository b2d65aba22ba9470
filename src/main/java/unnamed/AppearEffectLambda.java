/* A message row's entrance effect: the appear progress runs to 1 (a snap under reduced motion). */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect's scope argument goes unused; the effect's own continuation is handed to the
 * controller, and whatever snapTo or animateTo returns becomes the effect's result.
 */
public final class AppearEffectLambda implements EffectBlock {
    public final AnimationController appear;
    public final boolean reduceMotion;
    public final boolean isMine;

    public AppearEffectLambda(AnimationController appear, Continuation completion, boolean reduceMotion, boolean isMine) {
        this.appear = appear;
        this.reduceMotion = reduceMotion;
        this.isMine = isMine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // Under reduced motion the progress jumps straight to 1 with no animation.
        if (reduceMotion) {
            return appear.snapTo(1.0f, cont);
        }
        // Otherwise the progress springs to 1 using ChatBubbleKt's shared bouncySpring spec.
        return appear.animateTo(1.0f, ChatBubbleKt.bouncySpring, cont);
    }
}
