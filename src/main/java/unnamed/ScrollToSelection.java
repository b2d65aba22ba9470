/* Brings a date wheel to its chosen row when the choice changes from outside (the list moves straight to it). */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * super(2, …) sets the lambda's arity to two arguments, the scope and the continuation.
 */
public final class ScrollToSelection extends SuspendLambdaBase implements BinaryFunction {
    public final ScrollListState state;
    public final int selected;
    public final boolean reduceMotion;
    public final State centered;

    public ScrollToSelection(ScrollListState state, int selected, boolean reduceMotion, State centered, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.selected = selected;
        this.reduceMotion = reduceMotion;
        this.centered = centered;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the new continuation and runs its body at
        // once. The scope argument is not used.
        return new ScrollToSelection(state, selected, reduceMotion, centered, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the incoming result is a failure, its exception is rethrown before any scrolling.
        ResultKt.throwOnFailure(result);
        // Scrolls only when the centered row differs from the chosen one. With centered 4 and
        // selected 7, it snaps to row 7 with offset 0; when they are equal, the list is left
        // alone.
        if (((Number) centered.getValue()).intValue() != selected) {
            state.snapToItem(selected, 0);
        }
        return Unit.INSTANCE;
    }
}
