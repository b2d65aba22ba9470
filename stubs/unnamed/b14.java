/* Compose foundation's background modifier under its obfuscated name; see BackgroundModifiers. */
package unnamed;

public final class b14 {
    public static Modifier2 c(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }

    public static Modifier2 b(Modifier m, Brush brush) {
        return BackgroundModifiers.background(m, brush);
    }
}
