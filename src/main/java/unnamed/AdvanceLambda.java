/*
 * The "Keep talking" screen's advance step: signs in with its argument, the Google id token
 * (loginWithGoogle), and hands the login to submitMessage (a suspend block, invoked with (value,
 * continuation)) on the screen's scope, with loading set while they run and the failure's message put into error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdvanceLambda implements rj2 {
    private final gy0 scope;
    private final MutableState loading;
    private final MutableState error;
    private final fk2 submitMessage;
    private final ApiClient api;

    public AdvanceLambda(gy0 scope, sg4 loading, sg4 error, fk2 submitMessage, ApiClient api) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.submitMessage = submitMessage;
        this.api = api;
    }

    @Override
    public Object a(Object value) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        Function1 call = cont -> api.loginWithGoogle((String) value, (kotlin.coroutines.Continuation) cont);
        Function1 done = result -> {
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function1 failed = failure -> {
            loading.setValue(Boolean.FALSE);
            error.setValue(UiHelpers2.errorMessage((Throwable) failure));
            return Unit.INSTANCE;
        };
        Function1 submit = login -> Launcher.launch(scope, null, null, new ApiCallTask(cont -> submitMessage.invoke(login, cont), done, failed, null), 3);
        Launcher.launch(scope, null, null, new ApiCallTask(call, submit, failed, null), 3);
        return Unit.INSTANCE;
    }
}
