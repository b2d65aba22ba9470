/* A Compose foundation size modifier under its obfuscated name (wrapContentSize); see SizeModifiers. */
package unnamed;

public final class u68 {
    public static Modifier2 j(Modifier m) {
        return SizeModifiers.wrapContentSize(m);
    }
}
