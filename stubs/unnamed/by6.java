/* Stands in for Compose UI's Painter under its obfuscated name: what an Image shows (a vector icon here). */
package unnamed;

public final class by6 implements Painter {
    public final Object source;

    public by6(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
