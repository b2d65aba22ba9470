/* Reruns the wallpaper dialog with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the wallpaper dialog's arguments and its changed flags as they were at the call.
 */
public final class rd0 implements Function2 {
    public final String current;
    public final boolean visible;
    public final Callback onDismiss;
    public final int changed;
    public final byte kind;

    public rd0(String current, boolean visible, Callback onDismiss, int changed, byte kind) {
        this.current = current;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored changed flags before ChangedFlags.update. It then passes the
        // same onDismiss, current and visible values back in the dialog's argument order.
        Dispatcher.wallpaperDialog(ChangedFlags.update(changed | 1), onDismiss, (Composer) composer, current, visible);
        return Unit.INSTANCE;
    }
}
