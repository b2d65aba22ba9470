/* Stands in for the glass library's backdrop source (a backdrop read by a surface) under its obfuscated name. */
package unnamed;

public final class oy2 {
    public final iz2 backdrop;

    public oy2(iz2 backdrop) {
        this.backdrop = backdrop;
    }
}
