/* Stands in for the glass library's block-built effect under its obfuscated name. */
package unnamed;

public final class sq3 implements sx2 {
    public final Object block;

    public sq3(Object block) {
        this.block = block;
    }
}
