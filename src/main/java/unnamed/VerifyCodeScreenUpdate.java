/* The restart block of AuthScreensKt2.verifyCodeScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one AuthScreensKt2.verifyCodeScreen call so the composer can run that
 * call again on its own; invoke passes the stored values back in the same order, together with the
 * composer it is handed, and does not read its second argument.
 */
public final class VerifyCodeScreenUpdate implements fk2 {
    public final String email;
    public final String code;
    public final boolean signedIn;
    public final boolean hasError;
    public final int shakeKey;
    public final String devCode;
    public final long resendAt;
    public final boolean resendEnabled;
    public final boolean verifying;
    public final ArgCallback onCodeChange;
    public final Callback onResend;
    public final int changedFlags;

    public VerifyCodeScreenUpdate(String email, String code, boolean signedIn, boolean hasError, int shakeKey, String devCode, long resendAt, boolean resendEnabled, boolean verifying, ArgCallback onCodeChange, Callback onResend, int changedFlags) {
        this.email = email;
        this.code = code;
        this.signedIn = signedIn;
        this.hasError = hasError;
        this.shakeKey = shakeKey;
        this.devCode = devCode;
        this.resendAt = resendAt;
        this.resendEnabled = resendEnabled;
        this.verifying = verifying;
        this.onCodeChange = onCodeChange;
        this.onResend = onResend;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changedFlags is set before ChangedFlags.update, so 6 becomes 7 and 7 stays 7.
        // All values go in by position and several share a type (three booleans, two Strings), so
        // the compiler would accept a swapped pair without complaint.
        AuthScreensKt2.verifyCodeScreen(email, code, signedIn, hasError, shakeKey, devCode, resendAt, resendEnabled, verifying, onCodeChange, onResend, (UiComposer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
