/* Stands in for Compose UI's draw and graphics-layer modifiers (drawBehind, drawWithContent, graphicsLayer, alpha, rotate, zIndex); the blocks are kept, never run. */
package unnamed;

/**
 * Each modifier only appends a RecordedElement tagged with its name and argument, so nothing is
 * drawn or layered here.
 */
public class DrawModifiers {
    public static Modifier2 drawBehind(Modifier m, Object block) {
        return m.then(new RecordedElement("drawBehind", block));
    }

    public static Modifier2 drawWithContent(Modifier m, Object block) {
        return m.then(new RecordedElement("drawWithContent", block));
    }

    public static Modifier2 drawWithCache(Modifier m, Object block) {
        return m.then(new RecordedElement("drawWithCache", block));
    }

    public static Modifier2 graphicsLayer(Modifier m, Object block) {
        return m.then(new RecordedElement("graphicsLayer", block));
    }

    public static Modifier2 alpha(Modifier m, float alpha) {
        return m.then(new RecordedElement("alpha", alpha));
    }

    public static Modifier2 rotate(Modifier m, float degrees) {
        return m.then(new RecordedElement("rotate", degrees));
    }

    public static Modifier2 scale(Modifier m, float scale) {
        return m.then(new RecordedElement("scale", scale));
    }

    public static Modifier2 zIndex(Modifier m, float zIndex) {
        return m.then(new RecordedElement("zIndex", zIndex));
    }

    // Other names of the same modifiers, as callers spell them.
    public static Modifier2 draw(Modifier m, Object block) {
        // All three aliases record under the drawBehind tag.
        return DrawModifiers.drawBehind(m, block);
    }

    public static Modifier2 drawWith(Modifier m, Object block) {
        return DrawModifiers.drawBehind(m, block);
    }

    public static Modifier2 drawWithBlock(Modifier m, Object block) {
        return DrawModifiers.drawBehind(m, block);
    }
}
