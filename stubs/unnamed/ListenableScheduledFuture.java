/*
 * Stands in for Guava's AbstractFuture as the app's copy completes it (see GuardedRunnable and
 * FutureState): the result value, set once by compare-and-set.
 */
package unnamed;

public class ListenableScheduledFuture {
    public volatile Object value;
}
