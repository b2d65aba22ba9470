/* The draw scope of a glass effect: its canvas (which records drawing into layer targets), node and owner window. The host draws nothing. */
package unnamed;

import android.view.Window;

public class HazeDrawScope implements PaintScope {
    /** Draws an operation of a size into a render target. */
    public interface Canvas {
        void drawWith(long size, Object operation, RenderTarget target);
    }

    /** The owner of the scope (the window it draws into). */
    public interface Owner {
        Window window();
    }

    public Canvas canvas;
    public LayerNode node;
    public Owner owner;
    /** The last layer drawn into this scope (drawLayer keeps its input; nothing is drawn). */
    public RenderTarget drawnLayer;
    /** The draw context (canvas, size, transform) of the pass. */
    public final PaintContext drawContext = new PaintContext();

    /** The draw context the scope draws through now. */
    public CanvasContext currentLayer() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public float getDensity() {
        return drawContext.getDensity().density;
    }

    @Override
    public PaintContext getPaintContext() {
        return drawContext;
    }

    public Owner owner() {
        return owner;
    }
}
