/* The device's push token: the one last stored by PushConfig (the messaging service that issues tokens is not part of this build). */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class PushTokens {
    private PushTokens() {
    }

    /** Answers the token at once (null when none was stored); the continuation is not needed. */
    public static Object fetch(Context context, Continuation continuation) {
        return PushConfig.storedToken();
    }
}
