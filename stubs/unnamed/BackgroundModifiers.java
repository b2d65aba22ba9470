/* Stands in for Compose foundation's background, border, clip and shadow modifiers; they keep their values, nothing is drawn. */
package unnamed;

public class BackgroundModifiers {
    public static Modifier2 background(Modifier m, long color, Shape shape) {
        return m.then(new RecordedElement("background", ColorUnits.toColorString(color), shape));
    }

    public static Modifier2 background(Modifier m, Brush brush) {
        return m.then(new RecordedElement("background", brush, RectangleShapes.RECTANGLE));
    }

    public static Modifier2 background(Modifier m, Brush brush, Shape shape, float alpha) {
        return m.then(new RecordedElement("background", brush, shape, alpha));
    }

    public static Modifier2 border(Modifier m, float width, long color, Shape shape) {
        return m.then(new RecordedElement("border", width, ColorUnits.toColorString(color), shape));
    }

    public static Modifier2 border(Modifier m, float width, Brush brush, Shape shape) {
        return m.then(new RecordedElement("border", width, brush, shape));
    }

    public static Modifier2 clip(Modifier m, Shape shape) {
        return m.then(new RecordedElement("clip", shape));
    }

    public static Modifier2 clipToBounds(Modifier m) {
        return clip(m, RectangleShapes.RECTANGLE);
    }

    /** Mask bits 4, 8, 16 (of clip, ambient, spot) give their defaults. */
    public static Modifier2 shadow(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return shadow(m, elevation, shape, elevation > 0f, (mask & 8) != 0 ? ColorUnits.BLACK : ambientColor,
                (mask & 16) != 0 ? ColorUnits.BLACK : spotColor);
    }

    public static Modifier2 shadow(Modifier m, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        // Unlike Compose's shadow, which tints the shadow with ambientColor and spotColor, this
        // stub drops both colours and records only elevation, shape and clip.
        return m.then(new RecordedElement("shadow", elevation, shape, clip));
    }

    // Other names of the same modifiers, as callers spell them.
    public static Modifier2 brushBackground(Modifier m, Brush brush) {
        return BackgroundModifiers.background(m, brush);
    }

    public static Modifier2 backgroundBrush(Modifier m, Brush brush) {
        return BackgroundModifiers.background(m, brush);
    }
}
