/* Another name of the composer's materialize step; see ModifierMaterializer. */
package unnamed;

public class Modifier2Helpers extends ModifierMaterializer {

}
