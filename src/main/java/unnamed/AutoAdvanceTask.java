/*
 * The sample scene's auto-advance (a LaunchedEffect keyed on the beat and touch exploration): after
 * a reading time that grows with the line, moves to the next beat. It waits for taps instead while
 * touch exploration is on, and stops at the closing card.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class AutoAdvanceTask extends SuspendLambdaBase implements SuspendFunction2 {
    private final List beats;
    private final boolean touchExploration;
    private final Callback next;
    private final SessionScope beatIndex;
    private int label;

    public AutoAdvanceTask(List beats, boolean touchExploration, Callback next, SessionScope beatIndex, Continuation completion) {
        super(2, completion);
        this.beats = beats;
        this.touchExploration = touchExploration;
        this.next = next;
        this.beatIndex = beatIndex;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AutoAdvanceTask(beats, touchExploration, next, beatIndex, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            int index = beatIndex.intValue();
            if (touchExploration || index >= beats.size()) {
                return Unit.INSTANCE;
            }
            long readingMillis = Math.min(7000L, 1800L + 45L * ((StoryBeat) beats.get(index)).text.length());
            label = 1;
            Object waited = DelayKt.delay(readingMillis, this);
            if (waited == hy0.COROUTINE_SUSPENDED) {
                return waited;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        next.c();
        return Unit.INSTANCE;
    }
}
