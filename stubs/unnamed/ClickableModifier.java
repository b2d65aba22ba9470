/* Another name of Compose foundation's clickable modifier; see ClickModifiers. */
package unnamed;

public class ClickableModifier extends ClickModifiers {

}
