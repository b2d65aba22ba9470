/* The restart block of AppUtils.ProfileScreen: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one ProfileScreen call so the composer can replay it unchanged.
 */
public final class ProfileScreenUpdate implements fk2 {
    public final AccountRef accountRef;
    public final Moment moment;
    public final UserProfile imageSource;
    public final Callback onDismiss;
    public final ValueCallback onContactImported;
    public final ValueCallback onReport;
    public final int i;

    /**
     * The trailing kind byte is accepted but not stored. i is the original changed mask.
     */
    public ProfileScreenUpdate(AccountRef accountRef, Moment moment, UserProfile imageSource, Callback onDismiss, ValueCallback onContactImported, ValueCallback onReport, int i, byte kind) {
        this.accountRef = accountRef;
        this.moment = moment;
        this.imageSource = imageSource;
        this.onDismiss = onDismiss;
        this.onContactImported = onContactImported;
        this.onReport = onReport;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The i | 1 sets bit 0 of the changed mask so the replayed ProfileScreen recomposes rather
        // than skips. The second invoke argument is ignored.
        AppUtils.ProfileScreen(accountRef, moment, imageSource, onDismiss, onContactImported, onReport, (UiComposer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
