/* Compose foundation's padding modifiers under their obfuscated name (by arity); see PaddingModifiers. */
package unnamed;

public final class o98 {
    public static Modifier2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 h(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 h(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 i(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 i(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static Modifier2 g(Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static Modifier2 j(Modifier m, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(m, start, top, end, bottom);
    }

    public static ContentPadding b(float all) {
        return PaddingValues.all(all);
    }

    /**
     * This overload drops mask and marker, so a padding whose mask bit is set is used as passed,
     * unlike Kotlin's default-argument form, which substitutes the default.
     */
    public static Modifier2 i(Modifier m, float horizontal, float vertical, int mask, Object marker) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }
}
