/*
 * A drawing callback with two behaviours chosen by constructor. Kind 0 paints content and then a
 * rectangle from a paint source and style over it. Kind 1 draws bars with the start value across
 * the full area, then draws them again with the end value inside a clip covering only the holder's
 * fraction of the width. The canvas is saved before clipping and restored in a finally block, so a
 * failing draw cannot leave the clip in place.
 */
package unnamed;

import java.util.List;

public final class DrawAction implements UnaryCallback {

    public final byte kind;

    public final Object extra;

    public final Object target;

    public final long start;

    public final long end;

    public DrawAction(PaintSource paintSource, long start, long end, PaintStyle paintStyle) {
        this.kind = (byte) 0;
        this.target = paintSource;
        this.start = start;
        this.end = end;
        this.extra = paintStyle;
    }

    @Override
    public final Object call(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                PaintSource paintSource = (PaintSource) this.target;
                PaintStyle paintStyle = (PaintStyle) this.extra;
                ContentPaintScope contentScope = (ContentPaintScope) obj;
                contentScope.paintContent();
                // The stored start and end values are passed straight through as the rectangle's
                // two long arguments.
                PaintScope.paintRect(contentScope, paintSource, this.start, this.end, 0.0f, paintStyle, 104);
                return unit;
            default:
                List list = (List) this.target;
                ProgressHolder progressHolder = (ProgressHolder) this.extra;
                long end = this.end;
                PaintScope paintScope = (PaintScope) obj;
                AppSupportUtils.drawBars(paintScope, list, this.start);
                // Width and height come from the packed size, with width in the high 32 bits and
                // height in the low. For a width of 200 and a fraction of 0.25, clipWidth is 50.
                float clipWidth = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) * progressHolder.getFraction();
                float clipHeight = Float.intBitsToFloat((int) (paintScope.getSize() & 4294967295L));
                PaintContext paintContext = paintScope.getPaintContext();
                long savedSize = paintContext.getSize();
                paintContext.getCanvas().save();
                try {
                    // Redraw the bars clipped to the filled fraction of the width.
                    ((ClipTransform) paintContext.transform).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
                    AppSupportUtils.drawBars(paintScope, list, end);
                } finally {
                    // The restore runs in finally, so the saved canvas state and size come back
                    // even if drawBars throws.
                    FloatLerp.restore(paintContext, savedSize);
                }
                return unit;
        }
    }

    public DrawAction(List list, long start, ProgressHolder progressHolder, long end) {
        this.kind = (byte) 1;
        this.target = list;
        this.start = start;
        this.extra = progressHolder;
        this.end = end;
    }
}
