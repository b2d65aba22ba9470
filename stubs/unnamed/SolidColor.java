/* Another name of Compose UI's SolidColor brush (see SolidBrush) as the character draft's prompt field reads it. */
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
