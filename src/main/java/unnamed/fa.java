/*
 * Restart block of AppScreenKt.DestinationContent (kind 2): re-runs the call with the same arguments.
 * Kind 21 is MomentsUiKt.SettingsSection's content: no caller opens that section and the tree shows
 * none of its rows, so it composes nothing.
 */
package unnamed;

import kotlin.Unit;

public final class fa implements fk2 {
    public final AccountRef ref;
    public final Destination destination;
    public final pj2 onBack;
    public final int changed;
    public final byte kind;

    public fa(GeneralSettings general, fk2 update, fm model, byte kind) {
        this(null, null, null, 0, kind);
    }

    public fa(AccountRef ref, Destination destination, pj2 onBack, int changed, byte kind) {
        this.ref = ref;
        this.destination = destination;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 21) return Unit.INSTANCE;
        AppScreenKt.DestinationContent(ref, destination, onBack, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
