/* The restart block of MomentsUiKt.AvatarBox: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Stores the arguments of one AvatarBox call, plus the change mask and the defaults mask, for the
 * runtime to replay on recomposition.
 */
public final class gb4 implements fk2 {
    public final String str;
    public final float size;
    public final pj2 callback;
    public final fq0 componentStyle;
    public final int changed;
    /**
     * Forwarded as is. Only changed gets its lowest bit set.
     */
    public final int defaults;

    public gb4(String str, float size, pj2 callback, fq0 componentStyle, int changed, int defaults) {
        this.str = str;
        this.size = size;
        this.callback = callback;
        this.componentStyle = componentStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments follow AvatarBox's order: the four values, then the composer cast to dl2, the
        // updated change mask, and finally defaults. changedArg is not read.
        MomentsUiKt.AvatarBox(str, size, callback, componentStyle, (dl2) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
