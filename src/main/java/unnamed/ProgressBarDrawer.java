/* Draws the closeness progress bar: the full track, then the fill up to the animated fraction with its highlight line. */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Draw lambda whose receiver is a DrawScope.
 */
public final class ProgressBarDrawer implements rj2 {
    public final long track;
    public final gf progress;
    public final long fill;
    public final Object painter;
    public final long highlight;

    public ProgressBarDrawer(long track, gf progress, long fill, Object painter, long highlight) {
        this.track = track;
        this.progress = progress;
        this.fill = fill;
        this.painter = painter;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        // Compose packs a Size into one long, with the width's float bits in the high 32 bits and
        // the height's in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A corner radius of half the height gives the bar rounded pill ends. The track is drawn
        // first so the fill paints over it.
        scope.drawRoundRect(track, 0L, size, height / 2);
        // For example, a width of 200 at progress 0.37 gives filled = 74.
        float filled = width * progress.g();
        // Repacks (filled, height) into a size long in the same layout, so the fill is full height
        // and only as wide as the progress.
        long fillSize = ((long) Float.floatToRawIntBits(filled) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        scope.drawRoundRect(fill, 0L, fillSize, height / 2);
        // The end offset packs filled as x and 0 as y. The 1-pixel highlight therefore runs along
        // the top edge, from the left edge to the end of the fill.
        scope.drawLine(highlight, 0L, (long) Float.floatToRawIntBits(filled) << 32, 1.0F);
        return Unit.INSTANCE;
    }
}
