/* Stands in for the text field's default key bindings (LambdaDispatcher3's default kind, never built): no binding is known here. */
package unnamed;

import android.view.KeyEvent;

public final class KeyMap {
    public static final KeyMap DEFAULT = new KeyMap();

    public KeyBinding lookup(KeyEvent event) {
        return null;
    }
}
