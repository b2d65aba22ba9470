/* Other names of the insets padding modifiers; see InsetModifiers. */
package unnamed;

public class BarModifiers extends InsetModifiers {

}
