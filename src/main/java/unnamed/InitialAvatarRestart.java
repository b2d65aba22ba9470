/* The restart block of StoryUi.InitialAvatar: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

/**
 * Keeps one InitialAvatar call's arguments; i is its changed mask and i2 its defaults mask.
 */
public final class InitialAvatarRestart implements fk2 {
    public final String colorKey;
    public final String name;
    public final float size;
    public final boolean circle;
    public final int i;
    public final int i2;

    public InitialAvatarRestart(String colorKey, String name, float size, boolean circle, int i, int i2) {
        this.colorKey = colorKey;
        this.name = name;
        this.size = size;
        this.circle = circle;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on i before ChangedFlags.update, passes i2 unchanged, and casts the composer
        // to dl2.
        StoryUi.InitialAvatar(colorKey, name, size, circle, (dl2) composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
