/* The restart block of MomentsUiKt.MenuItem: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps every MenuItem argument, including the defaults mask, so that a recomposition rerun
 * repeats the original call exactly.
 */
public final class fb4 implements fk2 {
    public final g83 icon;
    public final String str;
    public final long tint;
    public final float size;
    public final float iconSize;
    public final pj2 callback;
    public final int changed;
    /**
     * Passed on unchanged. By contrast, changed has its lowest bit set and goes through
     * ChangedFlags.update first.
     */
    public final int defaults;

    public fb4(g83 icon, String str, long tint, float size, float iconSize, pj2 callback, int changed, int defaults) {
        this.icon = icon;
        this.str = str;
        this.tint = tint;
        this.size = size;
        this.iconSize = iconSize;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is unused and the composer is cast to dl2. For example, a stored changed of 2
        // is sent as update(3).
        MomentsUiKt.MenuItem(icon, str, tint, size, iconSize, callback, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
