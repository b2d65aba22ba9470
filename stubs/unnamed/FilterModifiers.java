/* Another name of Compose UI's graphicsLayer modifier; see DrawModifiers. */
package unnamed;

public class FilterModifiers extends DrawModifiers {

}
