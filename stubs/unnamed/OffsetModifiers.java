/* Stands in for Compose foundation's offset modifiers: a fixed (x, y) in dp or an offset block. */
package unnamed;

public class OffsetModifiers {
    public static Modifier2 offset(Modifier m, float x, float y) {
        return m.then(new RecordedElement("offset", x, y));
    }

    public static Modifier2 offset(Modifier m, float x, float y, int mask) {
        return offset(m, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public static Modifier2 offset(Modifier m, Object offsetBlock) {
        return m.then(new RecordedElement("offset", offsetBlock));
    }

    // Other names of the same modifiers, as callers spell them.
}
