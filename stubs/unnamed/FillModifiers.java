/* Other names of Compose foundation's fill modifiers; see SizeModifiers. */
package unnamed;

public class FillModifiers extends SizeModifiers {

}
