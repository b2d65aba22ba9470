/* Stands in for a shrunk merged helper class: a target (an EditText, a config context, ...) and a kind byte. */
package unnamed;

public final class tb3 {
    public final Object target;
    public final byte kind;

    public tb3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
