/*
 * Stands in for androidx.lifecycle's Lifecycle.Event under the app's name: the events a lifecycle
 * owner goes through, plus ON_ANY as the wildcard key. Names match androidx's, which
 * LifecycleEventObserver relies on to convert between the two.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
