/* Another name of the insets padding modifiers; see InsetModifiers. */
package unnamed;

public class Insets extends InsetModifiers {

}
