/* Another name of the focus modifiers; see PointerModifiers. */
package unnamed;

public class FocusModifiers extends PointerModifiers {

}
