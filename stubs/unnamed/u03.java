/* The align element under its obfuscated name; see AlignModifier. */
package unnamed;

public final class u03 extends AlignModifier {
    public u03(Object alignment) {
        super(alignment);
    }
}
