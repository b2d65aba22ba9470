/* Copies one message's text to the clipboard (the message menu's Copy). */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/**
 * Copies a message's text through the shared instance s. Both a and invoke cast the argument to
 * Message and pass its body to copy. copy gets the ClipboardManager from SecureStorage.context and
 * sets a plain-text clip labelled "message". It does nothing when there is no context or no
 * clipboard.
 */
public final class zh0 implements rj2, fi3 {
    public static final zh0 s = new zh0();

    private zh0() {
    }

    static void copy(String text) {
        Context context = SecureStorage.context;
        ClipboardManager clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
        }
    }

    @Override
    public Object a(Object message) {
        copy(((Message) message).body);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message) {
        return a(message);
    }
}
