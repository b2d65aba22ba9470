/* The content of a moment-viewer menu button (MomentsUiKt.MenuItem): its icon at iconSize in tint. */
package unnamed;

import kotlin.Unit;

/**
 * Draws the same icon each time; the three captured values fix what appears until a new block is
 * built.
 */
public final class o14 implements fk2 {
    public final g83 icon;
    public final float iconSize;
    public final long tint;

    public o14(g83 icon, float iconSize, long tint) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For example, changed 2 passes false for both arguments, while 3 passes true and true;
        // the composer's shouldExecute decides whether to draw.
        if (c.shouldExecute(((Integer) changed & 1), ((Integer) changed & 3) != 2)) {
            Widgets.icon(icon, iconSize, tint, null, null, c, 0, 24);
        } else {
            // Skipping leaves the icon drawn in the previous composition in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
