/*
 * Continue on the Plus screen: buys the chosen plan. A test build on its own server subscribes
 * through the API at once and reloads the account; otherwise the web checkout opens in the
 * browser and the screen arms refresh, so the account reloads when the app comes back. A failure
 * shows why ("… You weren't charged."). While it runs the screen is busy.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StartCheckout extends SuspendLambdaBase implements Callback {
    public final Plan plan;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Context context;
    public final AccountRef account;
    public final boolean testBuild;
    public final Function0 refresh;
    public final MutableState errorMessage;
    private int label;

    public StartCheckout(Plan plan, CoroutineScope scope, MutableState busy, Context context, AccountRef account, boolean testBuild, Function0 refresh, MutableState errorMessage) {
        this(plan, scope, busy, context, account, testBuild, refresh, errorMessage, null);
    }

    private StartCheckout(Plan plan, CoroutineScope scope, MutableState busy, Context context, AccountRef account, boolean testBuild, Function0 refresh, MutableState errorMessage, Continuation completion) {
        super(2, completion);
        this.plan = plan;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.account = account;
        this.testBuild = testBuild;
        this.refresh = refresh;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke() {
        if (plan == null || Boolean.TRUE.equals(busy.getValue())) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        Launcher.launch(scope, null, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        return new StartCheckout(plan, scope, busy, context, account, testBuild, refresh, errorMessage, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // A new attempt hides the last one's failure.
                errorMessage.setValue(null);
                label = 1;
                result = WebCheckoutLinks.INSTANCE.startPurchase(context, account.client, plan.id, testBuild, this);
                if (result == hy0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
            if (Boolean.TRUE.equals(result)) {
                account.refresh();
            } else {
                refresh.invoke();
            }
        } catch (Throwable failure) {
            errorMessage.setValue(WebCheckoutLinks.INSTANCE.purchaseErrorMessage(failure));
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
