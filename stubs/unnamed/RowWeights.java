/* Another name of the weight modifier; see SizeModifiers. */
package unnamed;

public class RowWeights extends SizeModifiers {

}
