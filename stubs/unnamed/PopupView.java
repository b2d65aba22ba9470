/* Stands in for compose-ui's popup window view (PopupLayout): a view added to the window manager that hosts a composition. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composition;

public class PopupView extends View {
    public final WindowManager windowManager;
    public Composition composition;

    public PopupView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        Composition c = composition;
        composition = null;
        if (c != null) {
            c.dispose();
        }
    }
}
