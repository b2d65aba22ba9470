/*
 * Lifecycle states in declaration order, so DESTROYED has the lowest ordinal and RESUMED the
 * highest.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
