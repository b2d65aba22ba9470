/* Planning of a glass frame: whether the source can be captured, what must be redrawn, and the press lighting. */
package unnamed;

public final class RenderPlanner {
    private RenderPlanner() {
    }

    /** The source can be captured when the scope's node is visible; the capture records the scale and background. */
    public static CaptureResult resolveTarget(HazeDrawScope scope, float offset, long backgroundColor, CachedTarget previous) {
        boolean visible = scope.node != null && scope.node.isVisible();
        return new CaptureResult(visible, visible ? new CachedTarget(offset, backgroundColor) : previous);
    }

    /** The rim is redrawn on a new source capture, a changed render key or a rim layer that is not ready. */
    public static PlanFlags planFlags(RenderKey previous, RenderKey current, boolean sourceCaptured, LayerFlags flags) {
        return new PlanFlags(sourceCaptured || previous == null || !previous.matches(current) || !flags.rimReady);
    }

    /** The lighting for a press window; the previous one when nothing changed. */
    public static LightingParams interactionOffset(LightingParams previous, PixelRect position, float edgeSoftness, Object cornerRadii) {
        LightingParams next = new LightingParams(position, edgeSoftness, cornerRadii);
        return next.equals(previous) ? previous : next;
    }
}
