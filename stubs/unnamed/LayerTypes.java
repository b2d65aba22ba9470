/* All glass-effect layer kinds in registry order. */
package unnamed;

public final class LayerTypes {
    public static final LayerKind[] all = LayerKind.values();

    private LayerTypes() {
    }
}
