/* Short messages shown over every screen: another name for MessageCenter, whose current the toast host tl4 draws. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Toaster {
    public static final MutableState current = MessageCenter.current;

    private Toaster() {
    }

    public static void show(String message) {
        current.setValue(message);
    }

    public static void dismiss() {
        current.setValue(null);
    }
}
