/*
 * The wallet screen's coroutines, by kind. 26 (keyed on the reload token) and 5 (when the app comes
 * back from the browser checkout, a suspend function): GET /wallet into the wallet state and, for 26,
 * GET /pricing for the price of a message; a failure's message becomes the status note. 3: keeps a
 * date wheel's choice in step with the row centred in it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import java.util.concurrent.CancellationException;

public final class WalletEffects extends SuspendLambdaBase implements BinaryFunction, UnaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    private int label;

    public WalletEffects(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(kind == 5 ? 1 : 2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        return new WalletEffects(first, second, third, fourth, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new WalletEffects(first, second, third, fourth, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kind == 3 ? followWheel(result) : loadWallet(result);
    }

    /** first: the account; kind 26: second the message price, third the wallet, fourth the note; kind 5: second the wallet, third the note. */
    private Object loadWallet(Object result) {
        AccountRef account = (AccountRef) first;
        MutableState wallet = (MutableState) (kind == 26 ? third : second);
        MutableState note = (MutableState) (kind == 26 ? fourth : third);
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = account.client.fetchWallet(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    wallet.setValue(result);
                    note.setValue(null);
                    if (kind != 26) {
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    result = account.client.fetchPricing(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                default:
                    ResultKt.throwOnFailure(result);
                    ((MutableState) second).setValue(((PriceList) result).officialPrice);
            }
        } catch (Throwable failure) {
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            note.setValue(UiHelpers2.errorMessage(failure));
        }
        return Unit.INSTANCE;
    }

    /** first: the wheel's list state, second: the centred row, third: the chosen index, fourth: the choice callback. */
    private Object followWheel(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            int centred = ((Number) ((State) second).getValue()).intValue();
            int chosen = ((Number) ((State) third).getValue()).intValue();
            if (centred != chosen) {
                ((Function1) ((State) fourth).getValue()).invoke(centred);
            }
            if (DelayKt.delay(150L, this) == hy0.COROUTINE_SUSPENDED) {
                return hy0.COROUTINE_SUSPENDED;
            }
        }
    }
}
