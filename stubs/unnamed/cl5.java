/* Compose foundation's weight modifier under its obfuscated name; see SizeModifiers. */
package unnamed;

public final class cl5 {
    public static Modifier2 a(Modifier m, float weight) {
        return SizeModifiers.weight(m, weight);
    }
}
