/* Other names of Compose foundation's background modifier; see BackgroundModifiers. */
package unnamed;

public class Backgrounds extends BackgroundModifiers {
    public static Modifier2 brushBackground(Modifier m, Brush brush) {
        return BackgroundModifiers.background(m, brush);
    }

    public static Modifier2 withBackground(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }

    public static Modifier2 colored(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }

    /** Compose's background(color, shape). */
    public static Modifier2 background(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }

    /** Compose's background(color, shape). */
    public static Modifier2 background$default(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }

    /** The top bar's tinted background layer: the colour over the whole bar. */
    public static Modifier2 tintedBackground(Modifier m, long color, Composer composer) {
        return BackgroundModifiers.background(m, color, RectangleShapes.RECTANGLE);
    }
}
