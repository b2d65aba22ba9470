/* A message row's highlight effect (restarts when its highlight key changes): when highlighted, the highlight flashes and fades and the bubble pulses back to full size (no pulse under reduced motion). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HighlightEffectLambda implements EffectBlock {
    public final MessageItem item;
    public final boolean reduceMotion;
    public final AnimationController pressScale;
    public final AnimationController highlightAlpha;

    public HighlightEffectLambda(MessageItem item, boolean reduceMotion, AnimationController pressScale, AnimationController highlightAlpha, Continuation completion) {
        this.item = item;
        this.reduceMotion = reduceMotion;
        this.pressScale = pressScale;
        this.highlightAlpha = highlightAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        if (!Boolean.TRUE.equals(item.highlightKey)) {
            return kotlin.Unit.INSTANCE;
        }
        // The stand-in animations end at once and never suspend, so the steps run in sequence here.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (highlightAlpha.snapTo(1.0f, cont) == suspended) return suspended;
        if (!reduceMotion) {
            if (pressScale.snapTo(1.04f, cont) == suspended) return suspended;
            if (pressScale.animateTo(1.0f, ChatBubbleKt.snappySpring, cont) == suspended) return suspended;
        }
        return highlightAlpha.animateTo(0.0f, null, cont);
    }
}
