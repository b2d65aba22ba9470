/* Compose UI's graphicsLayer modifier under its obfuscated name; see DrawModifiers. */
package unnamed;

public final class f58 {
    public static Modifier2 d(Modifier m, Object block) {
        return DrawModifiers.graphicsLayer(m, block);
    }
}
