/*
 * Stands in for the measurement service runtime as IdleDisconnectTask uses it: its log source, and
 * the check that a component has been created before use.
 */
package unnamed;

public class ServiceRuntime {
    public LogSource log;

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
