/* Another name of the weight modifier; see SizeModifiers. */
package unnamed;

public class RowModifiers extends SizeModifiers {

}
