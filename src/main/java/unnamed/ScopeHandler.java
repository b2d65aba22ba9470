/* Reruns the new-group sheet with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one NewGroupSheet call's arguments so the sheet can be redrawn by itself.
 */
public final class ScopeHandler implements Function2 {
    public final SheetScope columnScope;
    public final SettingsHolder settings;
    public final OneArgFunction onStart;
    public final int changed;
    public final byte kind;

    public ScopeHandler(SheetScope columnScope, SettingsHolder settings, OneArgFunction onStart, int changed, byte kind) {
        this.columnScope = columnScope;
        this.settings = settings;
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks here, the composer is cast to UiComposer. changed gets
        // bit 0 set before ChangedFlags.update, and the second argument is ignored.
        GroupUiUtils.NewGroupSheet(columnScope, settings, onStart, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
