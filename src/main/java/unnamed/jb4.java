/*
 * The moment timer (MomentsUiKt.MomentCardRow's LaunchedEffect, keyed on the moment, playing and held):
 * while playing and not held, the progress runs on to 1 over what is left of the 5 s a moment shows,
 * then the latest callback advances to the next moment. Held or paused, the progress stays put.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class jb4 extends SuspendLambdaBase {
    /** How long one moment shows, in milliseconds. */
    static final int MOMENT_MILLIS = 5000;
    public final gf progress;
    public final State callback;
    public final boolean held;
    public final boolean playing;
    private int label;

    public jb4(gf progress, Continuation completion, State callback, boolean held, boolean playing) {
        super(2, completion);
        this.progress = progress;
        this.callback = callback;
        this.held = held;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new jb4(progress, (Continuation) completion, callback, held, playing).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (!playing || held) {
                return Unit.INSTANCE;
            }
            float done = ((Number) progress.value()).floatValue();
            int remaining = Math.max(0, Math.round((1.0F - done) * MOMENT_MILLIS));
            label = 1;
            result = progress.animateTo(1.0F, AnimationSpecs.tween(remaining, 0, Easings.linear, 2), this);
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        ((Function0) callback.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
