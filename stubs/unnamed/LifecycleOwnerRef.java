/*
 * Stands in for the request a LifecycleListener turns into an EventHandler through createHandler.
 */
package unnamed;

public interface LifecycleOwnerRef {
}
