/* Stands in for a named label base (name, an optional parent, a flag and a kind). */
package unnamed;

public abstract class BaseLabel {
    public final String name;
    public final Object parent;
    public final boolean flag;
    public final int kind;

    public BaseLabel(String name, Object parent, boolean flag, int kind) {
        this.name = name;
        this.parent = parent;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
