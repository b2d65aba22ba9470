/*
 * The animated step of the sign-in flow: before a code is sent, the email entry (typing clears the
 * format error; the keyboard action sends the code); after, the code step for the trimmed email with
 * the code, its error and shake, the dev code, the resend countdown and resend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Draws one side of the sign-in step for the target value it receives as sent; every field is
 * either shared state or a value captured from the screen that builds it.
 */
public final class EmailStepContent implements Function4 {
    private final AppColors colors;
    private final boolean emailValid;
    private final TaskScope scope;
    private final ApiClient api;
    private final String trimmedEmail;
    private final boolean reduceMotion;
    private final Object onSignedIn;
    private final MutableState email;
    private final MutableState showEmailError;
    private final MutableState sending;
    private final MutableState errorMessage;
    private final MutableState devCode;
    private final CountdownState resendAt;
    private final MutableState code;
    private final MutableState codeError;
    private final MutableState codeSent;
    private final MutableState verifying;
    private final MutableState shakeCount;

    public EmailStepContent(AppColors colors, boolean emailValid, TaskScope scope, ApiClient api, String trimmedEmail, boolean reduceMotion,
            Object onSignedIn, MutableState email, MutableState showEmailError, MutableState sending, MutableState errorMessage,
            MutableState devCode, CountdownState resendAt, MutableState code, MutableState codeError, MutableState codeSent,
            MutableState verifying, MutableState shakeCount) {
        this.colors = colors;
        this.emailValid = emailValid;
        this.scope = scope;
        this.api = api;
        this.trimmedEmail = trimmedEmail;
        this.reduceMotion = reduceMotion;
        this.onSignedIn = onSignedIn;
        this.email = email;
        this.showEmailError = showEmailError;
        this.sending = sending;
        this.errorMessage = errorMessage;
        this.devCode = devCode;
        this.resendAt = resendAt;
        this.code = code;
        this.codeError = codeError;
        this.codeSent = codeSent;
        this.verifying = verifying;
        this.shakeCount = shakeCount;
    }

    @Override
    public Object invoke(Object animatedScope, Object sent, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // One send action is built per call and serves both the email step's keyboard action and
        // the code step's resend, so both paths update the same sending, error, dev-code,
        // countdown and code state.
        SendCodeAction send = new SendCodeAction(emailValid, scope, showEmailError, sending, errorMessage, api, trimmedEmail, devCode, resendAt,
                code, codeError, codeSent, (byte) 2);
        c.startReplaceGroup(-1598964300);
        // Any value other than Boolean.TRUE, null included, shows the email entry.
        if (!Boolean.TRUE.equals(sent)) {
            // Each keystroke stores the new text and hides the format error, so a stale error
            // disappears as soon as the email is edited.
            ArgCallback onEmailChange = text -> {
                email.setValue(text);
                showEmailError.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            AuthScreensKt2.emailEntryStep(0, send, onEmailChange, c, (String) email.getValue(), Boolean.TRUE.equals(showEmailError.getValue()));
        } else {
            // Code entry gets its own action, which carries the verify and shake state plus
            // onSignedIn; it is built only on this side.
            CodeEntryAction onCodeChange = new CodeEntryAction(api, trimmedEmail, scope, code, codeError, verifying, shakeCount, errorMessage,
                    onSignedIn);
            // Resend is enabled unless sending holds TRUE, and the error and verifying flags read
            // as false unless they hold TRUE; shakeCount must hold a Number and code and devCode
            // must hold Strings, or the casts fail.
            AuthScreensKt2.verifyCodeScreen(trimmedEmail, (String) code.getValue(), false, Boolean.TRUE.equals(codeError.getValue()),
                    ((Number) shakeCount.getValue()).intValue(), (String) devCode.getValue(), resendAt.getLongValue(),
                    !Boolean.TRUE.equals(sending.getValue()), Boolean.TRUE.equals(verifying.getValue()), onCodeChange, send, c, 0);
        }
        // The replace group opened before the branch closes after it, so both sides live in one
        // keyed group.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
