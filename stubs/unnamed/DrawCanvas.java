/*
 * Stands in for Compose UI's Canvas: hands calls on to the Android canvas it wraps when there is one
 * (the stand-in host draws nothing, so usually there is none and calls do nothing).
 */
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) nativeCanvas.save();
    }

    public void restore() {
        if (nativeCanvas != null) nativeCanvas.restore();
    }

    public void drawPath(Object path, PaintHandle paint) {
        if (nativeCanvas != null && path instanceof PathHandle) {
            nativeCanvas.drawPath(((PathHandle) path).path, paint.paint);
        }
    }

    public static void clipRect(DrawCanvas canvas, Bounds bounds) {
        if (canvas.nativeCanvas != null) {
            canvas.nativeCanvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
