/* Stands in for Compose UI's graphics layer as CanvasAction uses it: its size, a canvas to save and restore, and the clip target (the stand-in draws nothing). */
package unnamed;

import android.graphics.Canvas;

public class GraphicsLayer {
    public long size;
    public InsetsController target;
    private final Canvas canvas = new Canvas();

    public long size() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }
}
