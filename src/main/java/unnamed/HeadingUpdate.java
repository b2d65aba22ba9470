/* The restart block of SettingsComponents.drawHeading: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class HeadingUpdate implements fk2 {
    public final String text;
    public final Callback onClick;
    /**
     * These are the changed flags of the original drawHeading call. Only text, onClick and these
     * flags are kept for the re-run.
     */
    public final int changed;

    public HeadingUpdate(String text, Callback onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and the stored flags get their lowest bit set before
        // ChangedFlags.update.
        SettingsComponents.drawHeading(text, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
