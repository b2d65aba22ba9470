/*
 * Applies one drawing or styling action to the object passed to result, chosen by kind and driven
 * by one float fraction. A draw scope is clipped or overlaid with a fade, a graphics layer gets the
 * fraction as alpha, and a Drawer gets a ring with a partial arc. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CanvasAction implements Function1 {
    /**
     * Selects the branch in result: 0 clips, 1 and 2 set alpha, 3 draws the ring, and any other
     * value draws the edge fade.
     */
    public final byte kind;
    public final float fraction;

    public CanvasAction(float f, byte b) {
        this.kind = b;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.fraction;
        switch (b) {
            case 0:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // getClass works as a null check, so a null receiver throws here before any
                // drawing starts.
                drawScope.getClass();
                PackedRect densityAwareMetrics = drawScope.canvasScope;
                // Clip away the top part so only the lower fraction of the area stays visible
                float height = (1.0f - f) * Float.intBitsToFloat((int) (densityAwareMetrics.packedSize() & 4294967295L));
                // The high 32 bits of packedSize hold the width and the low 32 bits hold the
                // height, each as float bits; with fraction 0.25 and height 200 the clip keeps y
                // from 150 to 200.
                float k = Float.intBitsToFloat((int) (densityAwareMetrics.packedSize() >> 32));
                float k2 = Float.intBitsToFloat((int) (densityAwareMetrics.packedSize() & 4294967295L));
                GraphicsLayer graphicsLayer = densityAwareMetrics.layer;
                long densityAwareMetrics2 = graphicsLayer.size();
                // The canvas is saved before the try so the finally block can always restore it,
                // even if commit throws.
                graphicsLayer.canvas().save();
                try {
                    ((InsetsController) graphicsLayer.target).clipRect(0.0f, height, k, k2, 1);
                    drawScope.commit();
                    return unit;
                } finally {
                    FloatLerp.restoreLayer(graphicsLayer, densityAwareMetrics2);
                }
            case 1:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(f);
                return unit;
            case 2:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(f);
                return unit;
            case 3:
                Drawer drawer = (Drawer) obj;
                drawer.getClass();
                long j = ColorUnits.WHITE;
                // A white ring at 35% alpha with a 3 dp stroke forms the track under the arc.
                Drawer.drawCircle(drawer, ColorUnits.copyWithAlpha(0.35f, j),
                        0.0f, 0L, new StrokeStyle(drawer.toPx(3.0f), 0.0f, 0, 0, null, 30), 110);
                // The arc starts at -90 degrees and sweeps fraction times 360, so 0.5 gives a 180
                // degree arc.
                Drawer.drawArc(drawer, j,
                        -90.0f, f * 360.0f, 0L, 0L, new StrokeStyle(drawer.toPx(3.0f), 0.0f, 1, 0, null, 26), 880);
                return unit;
            default:
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                drawScope2.getClass();
                // The content is drawn first, so the gradient rectangle is drawn over it.
                drawScope2.commit();
                // A fraction of zero or less draws no gradient.
                if (f > 0.0f) {
                    // The stops go transparent at 0, black at f, black at 1-f and transparent at
                    // 1; with f 0.1 the colour changes across the first and last tenth of the
                    // rectangle.
                    ObjectPair2[] objectPair2Arr = new ObjectPair2[4];
                    Float f2 = 0.0f;
                    long j2 = ColorUnits.TRANSPARENT;
                    objectPair2Arr[0] = new ObjectPair2(f2, new ColorUnits(j2));
                    Float f3 = f;
                    long j3 = ColorUnits.BLACK;
                    objectPair2Arr[1] = new ObjectPair2(f3, new ColorUnits(j3));
                    Float f4 = 1.0f - f;
                    objectPair2Arr[2] = new ObjectPair2(f4, new ColorUnits(j3));
                    Float f5 = 1.0f;
                    objectPair2Arr[3] = new ObjectPair2(f5, new ColorUnits(j2));
                    Drawer.drawRect(drawScope2, ColorDefaults.stops(objectPair2Arr), 0L, 0L,
                            0.0f, null, 62);
                    return unit;
                }
                return unit;
        }
    }
}
