/* The sign-in Back button: from the code step back to the email step (unless a code is being checked); from the email step it leaves (onBack). */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitEmailInner implements Callback {
    private final MutableState verifying;
    private final Function0 onBack;
    private final MutableState errorMessage;
    private final MutableState codeSent;
    private final MutableState code;
    private final MutableState codeError;

    public SubmitEmailInner(MutableState verifying, Function0 onBack, MutableState errorMessage, MutableState codeSent, MutableState code,
            MutableState codeError) {
        this.verifying = verifying;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
        this.codeSent = codeSent;
        this.code = code;
        this.codeError = codeError;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(codeSent.getValue())) {
            if (onBack != null) {
                onBack.invoke();
            }
        } else if (!Boolean.TRUE.equals(verifying.getValue())) {
            codeSent.setValue(Boolean.FALSE);
            code.setValue("");
            codeError.setValue(Boolean.FALSE);
            errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
