/*
 * The root's sign-in screens. SignInContent shows, for a SignInState, the sign-up flow when sign-up
 * is required (the birthday step while the birthday is pending) and the e-mail sign-in otherwise;
 * onSignedIn receives (user, navigate) when a sign-in completes. AuthScreen is the plain sign-in
 * screen with a back handler.
 */
package unnamed;

import kotlin.Unit;

public final class AuthScreensKt {
    private AuthScreensKt() {
    }

    public static void SignInContent(ApiClient api, boolean signUpRequired, boolean birthdayPending, fk2 credentialStep,
            fk2 onSignedIn, pj2 onBack, dl2 composer, int changed) {
        composer.startReplaceGroup(-2010468235);
        if (signUpRequired && birthdayPending) {
            resumedSignUp(api, onSignedIn, onBack, composer);
        } else if (signUpRequired) {
            SignUpScreens.signUpFlow(api, false, onSignedIn, composer, 0);
        } else {
            providerButtons(api, credentialStep, onSignedIn, composer);
            AuthScreensKt2.signInScreen(0, api, callback(onBack), (BiCallback) (user, navigate) -> onSignedIn.invoke(user, navigate), (UiComposer) composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The providers GET /sessions/providers lists besides e-mail (ProviderListLoader), as plain buttons:
     * Google runs the credential step (GoogleSignInStep), Apple opens its authorize page (launchAppleAuth),
     * whose hand-off comes back as the AppleAuthResult link the root signs in with. A failure shows below.
     */
    private static void providerButtons(ApiClient api, fk2 credentialStep, fk2 onSignedIn, dl2 composer) {
        composer.startReplaceGroup(-2010468238);
        Object providersSlot = composer.O();
        if (providersSlot == gr0.a) {
            providersSlot = StateFactory.mutableStateOf(java.util.Collections.emptySet());
            composer.j0(providersSlot);
        }
        androidx.compose.runtime.MutableState providers = (androidx.compose.runtime.MutableState) providersSlot;
        Object appleSlot = composer.O();
        if (appleSlot == gr0.a) {
            appleSlot = StateFactory.mutableStateOf(null);
            composer.j0(appleSlot);
        }
        androidx.compose.runtime.MutableState appleClientId = (androidx.compose.runtime.MutableState) appleSlot;
        Object errorSlot = composer.O();
        if (errorSlot == gr0.a) {
            errorSlot = StateFactory.mutableStateOf(null);
            composer.j0(errorSlot);
        }
        androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorSlot;
        Object scopeSlot = composer.O();
        if (scopeSlot == gr0.a) {
            scopeSlot = l48.r(composer);
            composer.j0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        Object loadSlot = composer.O();
        if (loadSlot == gr0.a) {
            loadSlot = new SuspendBlock(new ProviderListLoader(api, providers, appleClientId), (byte) 1, false);
            composer.j0(loadSlot);
        }
        l48.h(loadSlot, composer, Unit.INSTANCE);
        android.content.Context context = (android.content.Context) composer.j(CompositionLocals.b);
        java.util.Set shown = (java.util.Set) providers.getValue();
        composer.startReplaceGroup(shown.contains("google") ? 1 : 0);
        if (shown.contains("google")) {
            ComposableHelpers.textButton(StringResources.get("Continue with Google"), (pj2) () -> {
                CoroutineLauncher.launch(scope, null, null, new GoogleSignInStep(context, credentialStep, onSignedIn, error), 3);
                return Unit.INSTANCE;
            }, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        String clientId = (String) appleClientId.getValue();
        composer.startReplaceGroup(clientId != null ? 3 : 2);
        if (clientId != null) {
            ComposableHelpers.textButton(StringResources.get("Continue with Apple"), (pj2) () -> {
                SignInHelpersKt.launchAppleAuth(context, clientId);
                return Unit.INSTANCE;
            }, null, composer, 0, 4);
        }
        composer.endReplaceGroup();
        String message = (String) error.getValue();
        composer.startReplaceGroup(message != null ? 5 : 4);
        if (message != null) {
            Widgets.text(message, TextStyles.BODY_MEDIUM, null, 3, ColorUnits.UNSPECIFIED, composer, 0, 4);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * A sign-up resumed at its birthday step: the birthday, then "Keep talking", whose Send and Skip
     * load the now registered user and hand it to onSignedIn (Send first signs in with the Google id token,
     * loginWithGoogle). Back on "Keep talking", the header's or the device's, returns to the birthday;
     * without a back handler the birthday's Back leaves the user on it.
     */
    private static void resumedSignUp(ApiClient api, fk2 onSignedIn, pj2 onBack, dl2 composer) {
        Object stepSlot = composer.O();
        if (stepSlot == gr0.a) {
            stepSlot = in7.c(Boolean.FALSE);
            composer.j0(stepSlot);
        }
        sg4 keepTalking = (sg4) stepSlot;
        Object scopeSlot = composer.O();
        if (scopeSlot == gr0.a) {
            scopeSlot = l48.r(composer);
            composer.j0(scopeSlot);
        }
        gy0 scope = (gy0) scopeSlot;
        Object errorSlot = composer.O();
        if (errorSlot == gr0.a) {
            errorSlot = StateFactory.mutableStateOf(null);
            composer.j0(errorSlot);
        }
        androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) errorSlot;
        pj2 next = () -> {
            keepTalking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        fk2 finish = (value, continuation) -> {
            if (value instanceof DevLogin) {
                SecureStorage.put("token", ((DevLogin) value).token);
                api.updateToken(((DevLogin) value).token);
            }
            kotlin.jvm.functions.Function1 call = cont -> api.getCurrentUser((kotlin.coroutines.Continuation) cont);
            kotlin.jvm.functions.Function1 done = user -> onSignedIn.invoke(user, Boolean.TRUE);
            error.setValue(null);
            kotlin.jvm.functions.Function1 failed = failure -> {
                error.setValue(ErrorMessages.messageFor((Throwable) failure));
                return Unit.INSTANCE;
            };
            return Launcher.launch(scope, null, null, new ApiCallTask(call, done, failed, null), 3);
        };
        pj2 close = onBack != null ? onBack : () -> Unit.INSTANCE;
        if (Boolean.TRUE.equals(keepTalking.getValue())) {
            composer.startReplaceGroup(-2010468236);
            pj2 back = () -> {
                keepTalking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            SignUpScreens.keepTalkingScreen(api, new SignUpState(null, new SignUpProgress()), false, back, finish,
                    () -> finish.invoke(null, null), back, composer, 0);
            Object message = error.getValue();
            composer.startReplaceGroup(message != null ? 1 : 0);
            if (message != null) {
                Widgets.text(String.valueOf(message), TextStyles.BODY_MEDIUM, null, 3, ColorUnits.UNSPECIFIED, composer, 0, 4);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2010468237);
            SignUpScreens.birthdayScreen(api, false, close, next, composer, 0);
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

    /** DrawScope.drawLayer(layer) as the glass effect calls it: the host draws nothing, the scope keeps the layer it was given. */
    public static void bindValue(HazeDrawScope scope, RenderTarget layer) {
        scope.drawnLayer = layer;
    }

    /** The e-mail sign-in form's send step; see SignInFlow. submit is the form's submit trigger (not needed to send). */
    public static void startSignIn(TaskScope scope, MutableValue email, MutableValue code, ApiClient api, ActionTrigger focus, ActionTrigger submit,
            MutableValue error, MutableValue busy, SignInAction action) {
        SignInFlow.start(scope, email, code, focus, error, busy, action);
    }
}
