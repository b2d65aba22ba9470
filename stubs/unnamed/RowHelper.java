/* Another name of the row layouts; see RowLayouts. */
package unnamed;

public class RowHelper extends RowLayouts {
}
