/*
 * The guest landing's start (GuestLayout's content provider): starts a guest session with the
 * character the user picked (its id as the chat preview) and shows the guest chat, which sends the
 * first text given with the pick. A failure
 * leaves the landing as it is and is rethrown to the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GuestSignInTask extends RootTask {
    private final ApiClient api;
    private final MutableState navigatorState;

    public GuestSignInTask(ApiClient api, MutableState navigatorState, Continuation completion) {
        super(completion);
        this.api = api;
        this.navigatorState = navigatorState;
    }

    @Override
    protected RootTask copy(Continuation completion) {
        return new GuestSignInTask(api, navigatorState, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            Object character = args.length > 1 && args[1] != null ? args[1] : args[0];
            this.label = 1;
            Object login = api.createGuestSession(String.valueOf(character), null, null, this);
            if (suspended(login)) return login;
            result = login;
        }
        GuestLogin login = (GuestLogin) result;
        install(api, login.token);
        SecureStorage.put("guest", "1");
        // A first text (the landing's typed text or a tapped suggestion) goes out when the guest chat opens.
        if (args.length > 2 && args[2] != null) {
            SubtitleDecoderRegistry.pendingDraft = (QuickReply) args[2];
        }
        navigatorState.setValue(GuestChatState.INSTANCE);
        return Unit.INSTANCE;
    }
}
