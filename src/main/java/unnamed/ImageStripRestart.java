/* The restart block of CollageSection.ImageStrip: re-runs the call with the same arguments. */
package unnamed;
import java.util.List;
import kotlin.Unit;

/**
 * Keeps one ImageStrip call's arguments so the composer can repeat the call; $changed is that
 * call's changed mask.
 */
public final class ImageStripRestart implements fk2 {
    public final List imageIds;
    public final float tileWidth;
    public final Modifier2 modifiers;
    public final int $changed;

    public ImageStripRestart(List imageIds, float tileWidth, Modifier2 modifiers, int $changed) {
        this.imageIds = imageIds;
        this.tileWidth = tileWidth;
        this.modifiers = modifiers;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on $changed before ChangedFlags.update; changedArg is ignored.
        CollageSection.ImageStrip(imageIds, tileWidth, modifiers, (Composer) composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}
