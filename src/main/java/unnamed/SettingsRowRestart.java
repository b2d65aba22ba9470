/* Restart block of WalletUtils.showSettingsRow: re-runs it with the same arguments and defaults. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the exact arguments of one showSettingsRow call, so the composition can re-run the row
 * with them.
 */
public final class SettingsRowRestart implements Function2 {
    public final String title;
    public final String detail;
    public final boolean action;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, String detail, boolean action, boolean selected, Callback onClick, int changed, int defaults) {
        this.title = title;
        this.detail = detail;
        this.action = action;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the composer is cast to UiComposer. The stored
        // changed flags, with the low bit ORed in, go through ChangedFlags.update, and defaults
        // passes through as stored.
        WalletUtils.showSettingsRow(title, detail, action, selected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
