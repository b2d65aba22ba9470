/*
 * Stands in for the observer adapter handed to LifecycleEventAdapter's type-2 constructor, which
 * accepts it without keeping it.
 */
package unnamed;

public interface ExtraHandle {
}
