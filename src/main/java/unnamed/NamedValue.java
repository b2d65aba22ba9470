/*
 * Subclass of g15 that passes a name and a byte kind to its parent unchanged.
 */
package unnamed;

public final class NamedValue extends g15 {
    public NamedValue(String name, byte kind) {
        super(name, kind);
    }
}
