/* Stands in for okhttp's ContextAwarePlatform: the platform is told the application context. */
package unnamed;

import android.content.Context;

public interface ContextAware {
    void setAppContext(Context context);

    Context getAppContext();
}
