/* Another name of Compose UI's drawBehind modifier; see DrawModifiers. */
package unnamed;

public class BackgroundModifiers2 extends DrawModifiers {

}
