/* The restart block of SettingsComponents.drawIconButton (kind 0) and drawSettingCard (kind 1): re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

/**
 * Holds one call's title, subtitle, selected flag, click callback and changed flags. invoke reruns
 * drawIconButton when kind is 0 and drawSettingCard for any other kind.
 */
public final class ButtonUpdate implements fk2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public ButtonUpdate(String title, String subtitle, boolean selected, Callback onClick, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both targets take the same arguments in the same order, so one set of fields serves both
        // and only kind picks which is called.
        if (kind == 0) {
            // The low bit is set on the stored flags, and the composer must be a UiComposer or the
            // cast throws.
            SettingsComponents.drawIconButton(title, subtitle, selected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            SettingsComponents.drawSettingCard(title, subtitle, selected, onClick, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
