/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * AsyncQueryTask); only the members the callers use.
 */
package unnamed;

public class ClientKind {
    public static Object SGTM_CLIENT;
}
