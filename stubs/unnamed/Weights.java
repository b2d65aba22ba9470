/* Other names of the weight and size modifiers; see SizeModifiers. */
package unnamed;

public class Weights extends SizeModifiers {

}
