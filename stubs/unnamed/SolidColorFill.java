/* Stands in for Compose UI's SolidColor brush: one color (a text field's cursor, here). */
package unnamed;

public final class SolidColorFill {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }
}
