/*
 * The sign-in screen's credential step (kind 0): signs in with a Google id token, installs the
 * returned token and answers the signed-in user (the screen then hands it on to LambdaBlock kind 0).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SignInTask extends RootTask {
    private final ApiClient api;
    private final byte kind;

    public SignInTask(ApiClient api, Continuation completion, byte kind) {
        super(completion);
        this.api = api;
        this.kind = kind;
    }

    @Override
    protected RootTask copy(Continuation completion) {
        return new SignInTask(api, completion, kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label == 0) {
            this.label = 1;
            Object login = api.loginWithGoogle((String) args[0], this);
            if (suspended(login)) return login;
            result = login;
        }
        if (label <= 1) {
            DevLogin login = (DevLogin) result;
            install(api, login.token);
            if (login.user != null) return login.user;
            this.label = 2;
            Object user = api.getCurrentUser(this);
            if (suspended(user)) return user;
            return user;
        }
        return result;
    }
}
