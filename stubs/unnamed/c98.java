/* Compose foundation's offset modifiers under their shrunk names (see OffsetModifiers): f/e a fixed (x, y) in dp, d an offset block. */
package unnamed;

public final class c98 extends OffsetModifiers {
    public static Modifier2 f(Modifier m, float x, float y, int mask) {
        return offset(m, x, y, mask);
    }

    public static Modifier2 e(Modifier m, float x, float y) {
        return offset(m, x, y);
    }

    public static Modifier2 d(Modifier m, Object offsetBlock) {
        return offset(m, offsetBlock);
    }
}
