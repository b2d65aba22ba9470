/* Restart blocks that re-run a call with the same arguments: MomentsUiKt.SettingsSection, Dispatcher.wallpaperScreen. */
package unnamed;
import kotlin.Unit;

/**
 * The three slots are untyped so both targets fit; target decides how a1 is cast.
 */
public final class nm implements fk2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int target;

    /**
     * The int flags are boxed into a2 and unboxed at invoke; kind 7 maps to target 0
     * (SettingsSection), every other kind to 1 (wallpaperScreen).
     */
    public nm(fm p0, Object p1, int p2, byte kind) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.target = kind == 7 ? 0 : 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (target) {
            case 0:
                // Here a1 must be a pj2; on the default branch it must be a Callback instead.
                MomentsUiKt.SettingsSection((fm) a0, (pj2) a1, (dl2) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
            default:
                Dispatcher.wallpaperScreen((fm) a0, (Callback) a1, (Composer) composer, ChangedFlags.update((Integer) a2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
