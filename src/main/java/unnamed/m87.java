/*
 * Lazily creates one o51 for the whole process and stores the application context in it; the lock
 * on the shared holder ensures only the first call's context is stored and later calls get the
 * same object.
 */
package unnamed;

import android.content.Context;

public final class m87 {
    public static final m87 b;
    public o51 a;

    static {
        m87 instance = new m87();
        instance.a = null;
        b = instance;
    }

    public static o51 a(Context context) {
        m87 holder = m87.b;
        o51 wrapper;
        synchronized (holder) {
            wrapper = holder.a;
            if (wrapper == null) {
                // Falls back to the given context when getApplicationContext() returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                wrapper = new o51();
                wrapper.a = appContext;
                holder.a = wrapper;
            }
        }
        return wrapper;
    }
}
