/* Stands in for a deferred okhttp route plan. */
package unnamed;

public interface QueuedPlan {
}
