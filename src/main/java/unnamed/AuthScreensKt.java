/*
 * The root's sign-in screens. SignInContent shows, for a SignInState, the sign-up flow when sign-up
 * is required (the birthday step while the birthday is pending) and the e-mail sign-in otherwise;
 * onSignedIn receives (user, navigate) when a sign-in completes. AuthScreen is the plain sign-in
 * screen with a back handler.
 */
package unnamed;

public final class AuthScreensKt {
    private AuthScreensKt() {
    }

    public static void SignInContent(ApiClient api, boolean signUpRequired, boolean birthdayPending, fk2 credentialStep,
            fk2 onSignedIn, pj2 onBack, dl2 composer, int changed) {
        composer.startReplaceGroup(-2010468235);
        if (signUpRequired && birthdayPending) {
            SignUpScreens.birthdayScreen(api, false, onBack, onBack, composer, 0);
        } else if (signUpRequired) {
            SignUpScreens.signUpFlow(api, false, onSignedIn, composer, 0);
        } else {
            AuthScreensKt2.signInScreen(0, api, callback(onBack), (BiCallback) (user, navigate) -> onSignedIn.invoke(user, navigate), (UiComposer) composer);
        }
        composer.endReplaceGroup();
    }

    public static void AuthScreen(ApiClient api, boolean flag, String baseUrl, rj2 action, pj2 onClose, pj2 onBack,
            pj2 onDone, pj2 onSkip, dl2 composer, int changed) {
        composer.startReplaceGroup(1272641094);
        AuthScreensKt2.signInScreen(0, api, callback(onBack), (BiCallback) (user, navigate) -> onDone.c(), (UiComposer) composer);
        composer.endReplaceGroup();
    }

    private static Callback callback(pj2 action) {
        if (action == null || action instanceof Callback) return (Callback) action;
        return new Callback() {
            @Override
            public Object c() {
                return action.c();
            }
        };
    }

    /** DrawScope.drawLayer(layer) as the glass effect calls it: the host draws nothing, the scope keeps the layer it was given (added by compose-ui). */
    public static void bindValue(HazeDrawScope scope, RenderTarget layer) {
        scope.drawnLayer = layer;
    }

    /** The e-mail sign-in form's send step (added by g1); see SignInFlow. submit is the form's submit trigger (not needed to send). */
    public static void startSignIn(TaskScope scope, MutableValue email, MutableValue code, ApiClient api, ActionTrigger focus, ActionTrigger submit,
            MutableValue error, MutableValue busy, SignInAction action) {
        SignInFlow.start(scope, email, code, focus, error, busy, action);
    }
}
