/* The restart block of SparkPalettes.SparkAvatarLarge: re-runs the call with the same arguments. */
package unnamed;

import kotlin.Unit;

public final class PressableIconUpdate implements fk2 {
    /**
     * The fields hold each argument of SparkAvatarLarge, so the restart can repeat the call
     * unchanged.
     */
    public final g83 icon;
    public final String description;
    public final pj2 onClick;
    public final float size;
    public final float iconSize;
    public final int changed;

    public PressableIconUpdate(g83 icon, String description, pj2 onClick, float size, float iconSize, int changed) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to dl2, and changed | 1 sets the lowest flag bit before
        // ChangedFlags.update. The second argument is not read.
        SparkPalettes.SparkAvatarLarge(icon, description, onClick, size, iconSize, (dl2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
