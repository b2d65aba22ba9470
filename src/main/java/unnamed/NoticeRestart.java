/* The restart block of StoryScreens.showNotice: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class NoticeRestart implements fk2 {
    public final String str;
    public final boolean z;
    public final boolean z1;
    public final int i;

    public NoticeRestart(int i, String str, boolean z, boolean z1) {
        this.str = str;
        this.z = z;
        this.z1 = z1;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StoryScreens.showNotice(str, z, z1, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
