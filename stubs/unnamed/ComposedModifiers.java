/* Another name of the composer's materialize step; see ModifierMaterializer. */
package unnamed;

public class ComposedModifiers extends ModifierMaterializer {

}
