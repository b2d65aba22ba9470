/* Another name of the modifier materializer; see ModifierMaterializer. */
package unnamed;

public class ComposeNodeKeys2 extends ModifierMaterializer {
}
