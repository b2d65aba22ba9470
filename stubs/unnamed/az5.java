/* Stands in for an immutable scope chain under its shrunk name: g(key) extends it with a key, h() gives its root. */
package unnamed;

public abstract class az5 {
    public abstract az5 g(qx5 key);

    public abstract az5 h();
}
