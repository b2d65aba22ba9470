/* Compose foundation's border modifier under its obfuscated name; see BackgroundModifiers. */
package unnamed;

public final class l88 {
    public static Modifier2 f(Modifier m, float width, long color, Shape shape) {
        return BackgroundModifiers.border(m, width, color, shape);
    }
}
