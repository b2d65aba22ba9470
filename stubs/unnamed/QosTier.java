/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * LogRequest); only the members the callers use.
 */
package unnamed;

public class QosTier {
    public static QosTier DEFAULT;
}
