/*
 * Root effect over the launch deep link (kind 1): a review link (ReviewTarget) signs in with its
 * code, installs the token and bumps the session key so SessionLoader runs again; the link is then
 * consumed (onConsumed). Other links are left to the screens that handle them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ModelEffect extends RootTask {
    private final DeepLink link;
    private final pj2 onConsumed;
    private final ApiClient api;
    private final MutableState sessionKey;
    private final byte kind;

    public ModelEffect(DeepLink link, pj2 onConsumed, ApiClient api, MutableState sessionKey, Continuation completion, byte kind) {
        super(completion);
        this.link = link;
        this.onConsumed = onConsumed;
        this.api = api;
        this.sessionKey = sessionKey;
        this.kind = kind;
    }

    @Override
    protected RootTask copy(Continuation completion) {
        return new ModelEffect(link, onConsumed, api, sessionKey, completion, kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            if (!(link instanceof ReviewTarget)) return Unit.INSTANCE;
            this.label = 1;
            Object login = api.createDevLogin(((ReviewTarget) link).id, this);
            if (suspended(login)) return login;
            result = login;
        }
        install(api, ((DevLogin) result).token);
        StateMath.increment((Number) sessionKey.getValue(), 1, sessionKey);
        if (onConsumed != null) onConsumed.c();
        return Unit.INSTANCE;
    }
}
