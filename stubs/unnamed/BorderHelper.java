/* Other names of Compose foundation's background/border modifiers; see BackgroundModifiers. */
package unnamed;

public class BorderHelper extends BackgroundModifiers {

}
