/* Stands in for the glass library's effect modifier under its obfuscated name (d: an effect over a backdrop source). */
package unnamed;

public final class y98 {
    private y98() {
    }

    public static Modifier2 d(Modifier modifier, oy2 source, sx2 effect) {
        return modifier.then(new up2(source, effect));
    }
}
