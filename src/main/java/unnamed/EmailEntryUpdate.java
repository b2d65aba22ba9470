/* The restart block of AuthScreensKt2.signInScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps one signInScreen call's API client, its back and signed-in callbacks, and its flags so the
 * composer can run the call again.
 */
public final class EmailEntryUpdate implements fk2 {
    public final ApiClient api;
    public final Callback onBack;
    public final BiCallback onSignedIn;
    public final int changedFlags;

    public EmailEntryUpdate(ApiClient api, Callback onBack, BiCallback onSignedIn, int changedFlags) {
        this.api = api;
        this.onBack = onBack;
        this.onSignedIn = onSignedIn;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Flags come first in signInScreen's argument list and the composer comes last; the stored
        // flags get their low bit set, and invoke's own changed argument is ignored.
        AuthScreensKt2.signInScreen(ChangedFlags.update(changedFlags | 1), api, onBack, onSignedIn, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
