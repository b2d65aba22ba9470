/* One input of a bar drawer (BarSpec): a value the drawer reads when it paints. */
package unnamed;

public interface BarSpec {
}
