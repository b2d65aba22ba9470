/*
 * Buying one Embers pack from the Embers sheet. While it runs the pack is the pending one. A test
 * build on its own server buys it through the API (POST /purchases) and the new balance is loaded
 * (GET /wallet) is handed to onWallet; otherwise the web checkout opens in the browser and onCheckout arms
 * the reload for when the app comes back. A failure shows why in the sheet's notice.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmberPurchase extends SuspendLambdaBase {
    public final ApiClient api;
    public final Context context;
    public final EmberPackage pack;
    public final boolean testBuild;
    public final Function0 onCheckout;
    public final MutableState pendingState;
    public final MutableState noticeState;
    public final Function1 onWallet;
    private int label;

    public EmberPurchase(ApiClient api, Context context, EmberPackage pack, boolean testBuild, Function0 onCheckout,
            MutableState pendingState, MutableState noticeState, Function1 onWallet, Continuation completion) {
        super(2, completion);
        this.api = api;
        this.context = context;
        this.pack = pack;
        this.testBuild = testBuild;
        this.onCheckout = onCheckout;
        this.pendingState = pendingState;
        this.noticeState = noticeState;
        this.onWallet = onWallet;
    }

    /** Marks the pack pending and runs the purchase in scope. */
    public void start(kotlinx.coroutines.CoroutineScope scope) {
        if (pendingState.getValue() != null) {
            return;
        }
        pendingState.setValue(pack.id);
        noticeState.setValue(null);
        Launcher.launch(scope, null, null, this, 3);
    }

    @Override
    public Object invoke(Object coroutine, Object completion) {
        return new EmberPurchase(api, context, pack, testBuild, onCheckout, pendingState, noticeState, onWallet, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = WebCheckoutLinks.INSTANCE.startPurchase(context, api, pack.id, testBuild, this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    if (!Boolean.TRUE.equals(result)) {
                        onCheckout.invoke();
                        break;
                    }
                    label = 2;
                    result = api.fetchWallet(this);
                    if (result == hy0.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                default:
                    ResultKt.throwOnFailure(result);
                    onWallet.invoke(result);
                    break;
            }
        } catch (Throwable failure) {
            noticeState.setValue(WebCheckoutLinks.INSTANCE.purchaseErrorMessage(failure));
        }
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
