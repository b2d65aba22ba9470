/* The restart block of PronounPicker.PronounSection: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one PronounSection call so the composer can replay it.
 */
public final class PronounPickerUpdater implements fk2 {
    public final AccountRef accountRef;
    public final boolean enabled;
    public final Callback callback;
    public final int changed;

    /**
     * The kind byte is accepted but not stored.
     */
    public PronounPickerUpdater(AccountRef accountRef, boolean enabled, Callback callback, int changed, byte kind) {
        this.accountRef = accountRef;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 so the replayed PronounSection recomposes instead of skipping.
        PronounPicker.PronounSection(accountRef, enabled, callback, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
