/* Another name of Compose UI's clip modifier; see BackgroundModifiers. */
package unnamed;

public class Clips extends BackgroundModifiers {

}
