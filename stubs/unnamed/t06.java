/* Stands in for Coil's SingletonImageLoader.get(context) under a shrunk name: one loader per process. */
package unnamed;

import android.content.Context;

public final class t06 {
    private static gc5 loader;

    private t06() {
    }

    public static synchronized gc5 a(Context context) {
        if (loader == null) {
            loader = new gc5(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
