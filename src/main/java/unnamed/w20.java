/* Reruns a wallpaper action tile with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w20 implements Function2 {
    public final String label;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public w20(String label, Callback onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Dispatcher.actionOption(label, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
