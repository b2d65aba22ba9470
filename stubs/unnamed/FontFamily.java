/* Stands in for Compose UI's FontFamily: a named family; no font is loaded by the stand-in. */
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
