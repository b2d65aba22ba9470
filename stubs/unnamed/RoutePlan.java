/* Stands in for okhttp's RoutePlanner.Plan: connect TCP, then TLS, then hand over the connection. */
package unnamed;

public interface RoutePlan {
    boolean isReady();

    PlanResult connectTcp();

    PlanResult connectSecure();

    PooledConnection finishSuccess();
}
