/* The application's context for code that runs outside any screen (the one the application stored at start). */
package unnamed;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        Context context = SecureStorage.context;
        if (context == null) context = NotificationChannels.application;
        if (context == null) throw new IllegalStateException("The application has not started");
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
