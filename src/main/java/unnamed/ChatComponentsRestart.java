/* Restart block of ChatComponents.SettingsRow: reruns it with the same arguments when its scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every SettingsRow argument; the second argument of invoke is ignored in favour of the
 * stored changed.
 */
public final class ChatComponentsRestart implements Function2 {
    private final String title;
    private final String caption;
    private final ButtonColor iconColor;
    private final boolean selected;
    private final boolean enabled;
    private final boolean highlighted;
    private final Callback onClick;
    private final int changed;

    public ChatComponentsRestart(String title, String caption, ButtonColor iconColor, boolean selected, boolean enabled, boolean highlighted,
            Callback onClick, int changed) {
        this.title = title;
        this.caption = caption;
        this.iconColor = iconColor;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed gets bit 0 set before ChangedFlags.update, and the row is rebuilt in
        // the composer passed to invoke.
        ChatComponents.SettingsRow(title, caption, iconColor, selected, enabled, highlighted, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
