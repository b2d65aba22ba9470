/* Layer drawing of the glass effect: a layer draw into a scope, and rendering the haze source into a target. The host draws nothing, so a draw records nothing and a source is the target given (or a new one). */
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    public static void drawLayer(PaintScope scope, long size, long density, boolean hardwareLayer, Object drawBlock) {
    }

    public static RenderTarget renderSource(HazeDrawScope drawScope, HazeDrawScope runtimeScope, long backgroundColor, float offset,
            long graphicsLayer, RenderTarget target, int mask) {
        return target != null && !target.released ? target : new RenderTarget();
    }
}
