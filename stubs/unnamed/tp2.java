/* Stands in for the glass library's source node (where a glass surface samples its backdrop) under its obfuscated name. */
package unnamed;

public final class tp2 {
    public final oy2 source;

    public tp2(oy2 source) {
        this.source = source;
    }
}
