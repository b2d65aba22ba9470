/* One input of a bar drawer (PercentageSpec): a value the drawer reads when it paints. */
package unnamed;

public interface PercentageSpec {
}
