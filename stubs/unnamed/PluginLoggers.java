/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DefaultRequestPlugin2); only the members the callers use.
 */
package unnamed;

public class PluginLoggers {
    public static PluginLogger create(Object p0) {
        throw new UnsupportedOperationException("create");
    }
}
