/* Stands in for the glass library's style factory under its obfuscated name: z.a(block) makes a style. */
package unnamed;

public final class gr2 {
    public static final gr2 z = new gr2();

    public hr2 a(Object block) {
        return new hr2(block);
    }
}
