/* Stands in for a text-drawing helper seen only through ContinuationTask's unreached kind 3 (draw a label into a layer): the host draws nothing, so it keeps the last label and canvas it was given. */
package unnamed;

public final class LabelDrawing {
    public static Object[] last;

    private LabelDrawing() {
    }

    public static void draw(String label, RenderStyle style, RenderOptions options, Callback2 onRender, Object canvas) {
        last = new Object[]{label, style, options, onRender, canvas};
    }
}
