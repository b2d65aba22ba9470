/*
 * The earnings screen's LaunchedEffect (keyed on the period and the reload counter): loads the
 * earnings of the selected period into analyticsState. loadState holds the error text of a failed
 * load (null while loading or after a success); the last loaded data stays shown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CardRestoreCoroutine extends SuspendLambdaBase {
    public final AccountRef account;
    public final sg4 selectedPeriod;
    public final sg4 analyticsState;
    public final sg4 loadState;
    public final byte kind;
    private int label;

    public CardRestoreCoroutine(AccountRef account, sg4 selectedPeriod, sg4 analyticsState, sg4 loadState, Continuation completion, byte kind) {
        super(2, completion);
        this.account = account;
        this.selectedPeriod = selectedPeriod;
        this.analyticsState = analyticsState;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new CardRestoreCoroutine(account, selectedPeriod, analyticsState, loadState, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                loadState.setValue(null);
                label = 1;
                result = account.client.getEarnings(((PeriodOption) selectedPeriod.getValue()).key, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            analyticsState.setValue(AnalyticsData.from((Earnings) result));
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            loadState.setValue(ErrorMessages.messageFor(e));
            return Unit.INSTANCE;
        }
    }
}
