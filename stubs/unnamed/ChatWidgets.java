/* Other names of the app's text and icon composables; see Widgets. */
package unnamed;

public class ChatWidgets extends Widgets {

}
