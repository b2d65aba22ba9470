/* Stands in for Compose UI's nativeCanvas accessor. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasConverters {
    private CanvasConverters() {
    }

    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
