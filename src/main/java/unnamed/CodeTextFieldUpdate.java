/* The restart block of AuthScreensKt2.codeTextField: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Captures one codeTextField call, including the shake counter and the change handler, so the
 * composer can re-run that call alone with the same inputs.
 */
public final class CodeTextFieldUpdate implements fk2 {
    public final String code;
    public final ArgCallback onCodeChange;
    public final boolean hasError;
    public final int shakeKey;
    public final boolean enabled;
    public final int changedFlags;

    public CodeTextFieldUpdate(String code, ArgCallback onCodeChange, boolean hasError, int shakeKey, boolean enabled, int changedFlags) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.hasError = hasError;
        this.shakeKey = shakeKey;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg from the composer is not read; the saved flags, with force bit 0 set, are
        // passed through ChangedFlags.update.
        AuthScreensKt2.codeTextField(code, onCodeChange, hasError, shakeKey, enabled, (UiComposer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
