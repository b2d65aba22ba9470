/* Reruns the wallpaper options with the same arguments when its restart scope recomposes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h10 implements Function2 {
    public final String current;
    public final int changed;
    public final byte kind;

    public h10(String current, int changed, byte kind) {
        this.current = current;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Dispatcher.wallpaperOptions(current, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
