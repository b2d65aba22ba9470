/* The restart block of SettingsComponents.drawCheckBadge: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class CheckBadgeUpdate implements fk2 {
    public final Modifier2 modifier;
    public final int changed;

    public CheckBadgeUpdate(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsComponents.drawCheckBadge(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
