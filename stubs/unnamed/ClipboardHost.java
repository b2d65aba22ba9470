/* Gives the platform clipboard manager of a context. */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHost {
    public final Context context;

    public ClipboardHost(Context context) {
        this.context = context;
    }

    public ClipboardManager clipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
