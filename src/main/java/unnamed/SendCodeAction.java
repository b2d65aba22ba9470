/* "Send code" (kind 2) and resend: runs AuthScreensKt2.submitEmail with the flow's holders. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Bundles the values and state holders that submitEmail reads and writes. The kind passed to the
 * constructor is not stored.
 */
public final class SendCodeAction implements Callback {
    /**
     * emailValid and email are captured at construction, so a change to the email's text or
     * validity reaches submitEmail only once a new action is built.
     */
    private final boolean emailValid;
    private final TaskScope scope;
    private final MutableState showEmailError;
    private final MutableState sending;
    private final MutableState errorMessage;
    private final ApiClient api;
    private final String email;
    private final MutableState devCode;
    private final CountdownState resendAt;
    private final MutableState code;
    private final MutableState codeError;
    private final MutableState codeSent;

    public SendCodeAction(boolean emailValid, TaskScope scope, MutableState showEmailError, MutableState sending, MutableState errorMessage,
            ApiClient api, String email, MutableState devCode, CountdownState resendAt, MutableState code, MutableState codeError,
            MutableState codeSent, byte kind) {
        this.emailValid = emailValid;
        this.scope = scope;
        this.showEmailError = showEmailError;
        this.sending = sending;
        this.errorMessage = errorMessage;
        this.api = api;
        this.email = email;
        this.devCode = devCode;
        this.resendAt = resendAt;
        this.code = code;
        this.codeError = codeError;
        this.codeSent = codeSent;
    }

    @Override
    public Object invoke() {
        // All twelve captured values are forwarded in constructor order. The action changes no
        // state itself and leaves the sending, error and code-sent holders to submitEmail.
        AuthScreensKt2.submitEmail(emailValid, scope, showEmailError, sending, errorMessage, api, email, devCode, resendAt, code, codeError, codeSent);
        return Unit.INSTANCE;
    }
}
