/* The restart block of AuthScreensKt2.emailEntryStep: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps one emailEntryStep call's arguments: the email text, its change callback, whether the
 * error shows, and the submit callback.
 */
public final class EmailEntryContentUpdate implements fk2 {
    public final String email;
    public final ArgCallback onEmailChange;
    public final boolean showError;
    public final Callback onSubmit;
    public final int changedFlags;

    public EmailEntryContentUpdate(String email, ArgCallback onEmailChange, boolean showError, Callback onSubmit, int changedFlags) {
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.showError = showError;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // emailEntryStep takes the flags first and the composer between the callbacks and the
        // email, an order that differs from the constructor's; the flags get their low bit set
        // through ChangedFlags.update.
        AuthScreensKt2.emailEntryStep(ChangedFlags.update(changedFlags | 1), onSubmit, onEmailChange, (UiComposer) composer, email, showError);
        return Unit.INSTANCE;
    }
}
