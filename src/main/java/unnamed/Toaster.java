/* Short messages shown over every screen (the toast host tl4 draws the current one). */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Toaster {
    public static final MutableState current = new sg4(null);

    private Toaster() {
    }

    public static void show(String message) {
        current.setValue(message);
    }

    public static void dismiss() {
        current.setValue(null);
    }
}
