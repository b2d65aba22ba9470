/* A requested font: its name. */
package unnamed;

public final class FontEntry {
    public final String name;

    public FontEntry(String name) {
        this.name = name;
    }
}
