/* What an audio player needs from the app: the application context (so no screen context is kept). */
package unnamed;

import android.content.Context;

public final class PlayerEnvironment {
    public final Context context;

    public PlayerEnvironment(Context context) {
        this.context = context;
    }
}
