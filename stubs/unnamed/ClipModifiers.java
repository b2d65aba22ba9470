/* Another name of Compose UI's clip modifier; see BackgroundModifiers. */
package unnamed;

public class ClipModifiers extends BackgroundModifiers {

}
