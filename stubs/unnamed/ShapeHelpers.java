/* Shape helpers: the clip-to-shape modifier (kept on the chain) and drawing a shape into a draw scope (the host draws nothing). */
package unnamed;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static Modifier2 clip(Modifier modifier, Object shape) {
        return modifier.then(new RecordedElement("clip", shape));
    }

    public static void applyShape(DrawTarget scope, Object shape) {
    }
}
