/* Stands in for Compose UI's FontStyle: 0 normal, 1 italic. */
package unnamed;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Values other than 1 print Normal; Compose prints Invalid.
        return value == 1 ? "Italic" : "Normal";
    }
}
