/* Stands in for Compose animation's EnterTransition under its obfuscated name; a(other) combines two. */
package unnamed;

public final class z32 {
    public final wq6 data;

    public z32(wq6 data) {
        this.data = data;
    }

    public z32 a(z32 other) {
        return new z32(data.plus(other.data));
    }
}
