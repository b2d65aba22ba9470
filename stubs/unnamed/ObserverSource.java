/*
 * Stands in for a plain lifecycle observer object whose methods are marked with
 * androidx.lifecycle.OnLifecycleEvent (see ClassInfoCache).
 */
package unnamed;

public interface ObserverSource {
}
