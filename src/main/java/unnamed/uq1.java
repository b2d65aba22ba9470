/* The like button's effect (kind 1), keyed on the liked flag: a fresh like pops the heart (scale 1.25 back to 1) unless motion is reduced. */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A resumable state machine: label 0 snaps the scale, 1 animates it back, and 2 finishes. Each
 * step sets the next label before it calls a suspending function, so resuming continues at the
 * right case.
 */
public final class uq1 extends SuspendLambdaBase {
    public final byte kind;
    public final gf scale;
    public final Moment moment;
    public final boolean reduceMotion;
    private int label;

    public uq1(byte kind, gf scale, Continuation completion, Moment moment, boolean reduceMotion) {
        super(2, completion);
        this.kind = kind;
        this.scale = scale;
        this.moment = moment;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch gets a fresh copy, so label always starts at 0.
        return new uq1(kind, scale, (Continuation) completion, moment, reduceMotion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An unliked moment or reduced motion returns at once without touching scale, so
                // unliking never pops the heart.
                if (!moment.liked || reduceMotion) {
                    return Unit.INSTANCE;
                }
                // label is set before snapTo. If the call suspends, the resume enters case 1 with
                // the call's result.
                label = 1;
                result = scale.snapTo(1.25F, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // From 1.25 the scale animates back to 1.0 with a linear tween. label 2 routes a
                // resume to default.
                result = scale.animateTo(1.0F, AnimationSpecs.tween(220, 0, Easings.linear, 2), this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            default:
                // Rethrows any failure the animation resumed with. Otherwise the effect ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
