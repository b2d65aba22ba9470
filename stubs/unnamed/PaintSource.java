/* Another name of Compose UI's Brush, as draw blocks paint with it. */
package unnamed;

public abstract class PaintSource extends Brush {
}
