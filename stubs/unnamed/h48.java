/* Compose UI's draw modifiers under their obfuscated name; see DrawModifiers. */
package unnamed;

public final class h48 {
    public static Modifier2 f(Modifier m, Object block) {
        return DrawModifiers.drawBehind(m, block);
    }

    public static Modifier2 h(Modifier m, Object block) {
        return DrawModifiers.drawWithContent(m, block);
    }

    public static Modifier2 g(Modifier m, Object block) {
        return DrawModifiers.drawWithCache(m, block);
    }
}
