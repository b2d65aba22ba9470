/*
 * Runs one billing step of the Plus screen at a time (kind 1 is the runner it hands out): given a
 * suspend action (a suspend function, or the account's RestorePurchaseAction) it marks the screen
 * busy, clears the error and runs the action in the screen's scope (kind 2); a failure's message
 * goes to errorMessage, and busy is cleared either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BillingRunner extends SuspendLambdaBase implements InputCallback {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState errorMessage;
    public final Object action;
    public final byte kind;
    private int label;

    public BillingRunner(CoroutineScope scope, MutableState busy, MutableState errorMessage, byte kind) {
        this(scope, busy, errorMessage, null, null, kind);
    }

    private BillingRunner(CoroutineScope scope, MutableState busy, MutableState errorMessage, Object action, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        Launcher.launch(scope, null, null, new BillingRunner(scope, busy, errorMessage, action, null, (byte) 2), 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        return new BillingRunner(scope, busy, errorMessage, action, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = action instanceof RestorePurchaseAction
                        ? ((RestorePurchaseAction) action).invoke(this)
                        : ((kotlin.jvm.functions.Function1) action).invoke(this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            errorMessage.setValue(WebCheckoutLinks.INSTANCE.purchaseErrorMessage(failure));
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
