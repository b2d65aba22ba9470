/* Another name of the app's text composable; see Widgets. */
package unnamed;

public class TextViews extends Widgets {

}
