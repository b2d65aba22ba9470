/* Owns the handler delayed callbacks are posted to. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
