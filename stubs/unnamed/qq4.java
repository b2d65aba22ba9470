/*
 * Stands in for a context-bound helper (shrunk name) that LockScreenController's handler mode
 * keeps with the application context; the app never builds that mode.
 */
package unnamed;

import android.content.Context;

public class qq4 {
    public final Context context;
    public final byte kind;

    public qq4(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
