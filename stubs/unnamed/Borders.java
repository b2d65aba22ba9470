/* Another name of Compose foundation's border modifier; see BackgroundModifiers. */
package unnamed;

public class Borders extends BackgroundModifiers {

}
