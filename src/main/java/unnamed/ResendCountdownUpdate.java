/* The restart block of AuthScreensKt2.resendCountdown: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class ResendCountdownUpdate implements fk2 {
    public final long resendAt;
    public final boolean resendEnabled;
    public final Callback onResend;
    public final int changedFlags;

    public ResendCountdownUpdate(long resendAt, boolean resendEnabled, Callback onResend, int changedFlags) {
        this.resendAt = resendAt;
        this.resendEnabled = resendEnabled;
        this.onResend = onResend;
        this.changedFlags = changedFlags;
    }

    /**
     * Replays the call from the fields captured when this object was built; changedArg is not
     * read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedFlags is ORed with 1 first, e.g. 2 goes in as 3. The composer is cast to
        // UiComposer, which is the type resendCountdown takes.
        AuthScreensKt2.resendCountdown(resendAt, resendEnabled, onResend, (UiComposer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
