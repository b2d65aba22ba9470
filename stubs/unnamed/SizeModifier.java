/* Stands in for Compose UI's Modifier under another name; see Modifier. j(m, size) is the size modifier. */
package unnamed;

public interface SizeModifier extends Modifier {

    static Modifier2 j(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }
}
