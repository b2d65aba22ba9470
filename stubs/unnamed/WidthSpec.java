/* One input of a bar drawer (WidthSpec): a value the drawer reads when it paints. */
package unnamed;

public interface WidthSpec {
}
