/*
 * Runs when the Embers sheet shows or hides. Shown, it reloads the balance first and only then
 * lets the packs be tapped (shownState); hidden, the packs stop taking taps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Each run gets a fresh copy through invoke(scope, completion). outOfFree, outOfEmbers and price
 * are carried into the copy, but invokeSuspend reads only visible, onRefresh and shownState.
 */
public final class TopUpShownTracker extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean visible;
    public final boolean outOfFree;
    public final boolean outOfEmbers;
    public final MarginSpec price;
    public final Function1 onRefresh;
    public final MutableState shownState;
    private int label;

    public TopUpShownTracker(boolean visible, boolean outOfFree, boolean outOfEmbers, MarginSpec price, Function1 onRefresh, MutableState shownState, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.outOfFree = outOfFree;
        this.outOfEmbers = outOfEmbers;
        this.price = price;
        this.onRefresh = onRefresh;
        this.shownState = shownState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new TopUpShownTracker(visible, outOfFree, outOfEmbers, price, onRefresh, shownState, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // shownState is cleared first on every fresh run, so the packs take no taps while
            // hidden or while a reload is still in flight.
            shownState.setValue(Boolean.FALSE);
            if (!visible) {
                return Unit.INSTANCE;
            }
            label = 1;
            // label is set before the call so that a suspended refresh resumes below at the line
            // that enables the packs.
            try {
                result = onRefresh.invoke(this);
            } catch (Exception failure) {
                result = Unit.INSTANCE;
            }
            if (result == hy0.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // When resumed (label 1), the result is not checked, so a refresh that ended in failure
        // also lets the packs be tapped.
        shownState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
