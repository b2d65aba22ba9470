/* Stands in for the shrunk named-constant base class (a name and a kind byte) that NamedValue extends. */
package unnamed;

public abstract class g15 {
    public final String name;
    public final byte kind;

    public g15(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
