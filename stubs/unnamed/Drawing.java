/* Another name of Compose UI's draw modifiers; see DrawModifiers. */
package unnamed;

public class Drawing extends DrawModifiers {
}
