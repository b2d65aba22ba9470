/*
 * Stands in for the work a type-1 LifecycleEventAdapter runs once its owner starts.
 */
package unnamed;

public interface OnStartDispatcher {
    void run();
}
