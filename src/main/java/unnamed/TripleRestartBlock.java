/* The restart block of HelplineKt.ActionButton: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * The constructor takes kind but does not keep it; only the call's three arguments and its changed
 * flags are stored.
 */
public final class TripleRestartBlock implements fk2 {
    public final String url;
    public final IconAsset icon;
    public final String label;
    public final int changed;

    public TripleRestartBlock(String url, IconAsset icon, String label, int changed, byte kind) {
        this.url = url;
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their original order with the composer inserted, and changed |
        // 1 sets the low bit before ChangedFlags.update.
        HelplineKt.ActionButton(url, icon, label, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
