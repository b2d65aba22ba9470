/* Another name of Compose foundation's background modifier; see BackgroundModifiers. */
package unnamed;

public class BackgroundBrush extends BackgroundModifiers {

}
