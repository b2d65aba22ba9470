/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * FcmBackgroundTask); only the members the callers use.
 */
package unnamed;

public class Registrar {

    public Object client;

    /** The registered listeners, by key. */
    public final java.util.Map<Object, Object[]> registrations = new java.util.concurrent.ConcurrentHashMap<>();

    public void register(Object key, Object options, Object callback, kotlin.coroutines.CoroutineContext context) {
        registrations.put(key, new Object[]{options, callback, context});
    }
}
