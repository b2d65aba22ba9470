/* Stands in for the glass library's style (built from a style block) under its obfuscated name. */
package unnamed;

public final class hr2 {
    public final Object block;

    public hr2(Object block) {
        this.block = block;
    }
}
