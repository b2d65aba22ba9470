/* Stands in for Compose animation's ExitTransition under its obfuscated name. */
package unnamed;

public final class v52 {
    public final wq6 data;

    public v52(wq6 data) {
        this.data = data;
    }

    public v52 a(v52 other) {
        return new v52(data.plus(other.data));
    }
}
