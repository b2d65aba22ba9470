/*
 * Root effect over the launch deep link: a failed Apple sign-in hand-off (AppleAuthResult with an
 * error) is shown as a toast and consumed; a successful one is signed in by ActionCoroutine label 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends RootTask {
    private final DeepLink link;
    private final pj2 onConsumed;
    private final ApiClient api;
    private final MutableState sessionKey;

    public AuthContinuation(DeepLink link, pj2 onConsumed, ApiClient api, MutableState sessionKey, Continuation completion) {
        super(completion);
        this.link = link;
        this.onConsumed = onConsumed;
        this.api = api;
        this.sessionKey = sessionKey;
    }

    @Override
    protected RootTask copy(Continuation completion) {
        return new AuthContinuation(link, onConsumed, api, sessionKey, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        if (link instanceof AppleAuthResult && ((AppleAuthResult) link).error != null) {
            Toaster.show(StringResources.localize("Couldn't sign in with Apple."));
            if (onConsumed != null) onConsumed.c();
        }
        return Unit.INSTANCE;
    }
}
