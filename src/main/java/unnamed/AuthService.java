/*
 * Signs in with an Apple sign-in hand-off (ActionCoroutine label 1): its identity token and
 * authorization code (carried as the hand-off state) go to /sessions; the answer carries the token.
 * guestUserId names a guest account to merge into (the server reads it from the session, so it is
 * not sent here). Called with the caller's continuation; answers COROUTINE_SUSPENDED or the DevLogin.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthService {
    private AuthService() {
    }

    public static Object signIn(ApiClient api, AppleAuthResult handoff, String guestUserId, Continuation continuation) {
        return api.loginWithApple(handoff.idToken, handoff.state == null ? "" : handoff.state, continuation);
    }
}
