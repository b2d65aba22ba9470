/* Stands in for okhttp's ExchangeFinder: finds a pooled connection by working through route plans. */
package unnamed;

public interface ConnectionFinder {
    PooledConnection findConnection();

    XMLUtil planner();
}
