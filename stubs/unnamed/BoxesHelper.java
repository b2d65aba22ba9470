/* Another name of the box layouts; see BoxLayouts. */
package unnamed;

public class BoxesHelper extends BoxLayouts {
}
