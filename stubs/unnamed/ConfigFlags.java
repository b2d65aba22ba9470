/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * DelegatingHelper); only the members the callers use.
 */
package unnamed;

public class ConfigFlags {
    public static Object LAUNCH_URL_TTL;
}
