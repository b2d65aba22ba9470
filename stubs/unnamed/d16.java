/* Compose foundation's size modifiers under their obfuscated name; see SizeModifiers. */
package unnamed;

public final class d16 {
    public static Modifier2 b(Modifier m, float fraction) {
        return SizeModifiers.fillMaxWidth(m, fraction);
    }

    public static final FillElement c = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier2 h(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static Modifier2 e(Modifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }

    public static Modifier2 k(Modifier m, float min, float max) {
        return SizeModifiers.heightIn(m, min, max);
    }

    public static Modifier2 l(Modifier m, float min, float max, int mask) {
        return SizeModifiers.widthIn(m, min, max, mask);
    }

    public static Modifier2 j(Modifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static Modifier2 i(Modifier m, float width, float height) {
        return SizeModifiers.size(m, width, height);
    }

    public static Modifier2 a(Modifier m, float fraction) {
        return SizeModifiers.fillMaxHeight(m, fraction);
    }

    public static Modifier2 c(Modifier m, float height) {
        return SizeModifiers.height(m, height);
    }
}
