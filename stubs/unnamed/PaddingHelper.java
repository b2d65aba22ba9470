/* Another name of the padding modifiers (see PaddingModifiers); then chains an element onto a modifier. */
package unnamed;

public class PaddingHelper extends PaddingModifiers {
    public static Modifier2 then(Modifier m, Modifier element) {
        return m.then(element);
    }
}
