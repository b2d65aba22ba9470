/*
 * Told when a write touched a table a query reads, so the query's result may have changed.
 */
package unnamed;

public interface QueryListener {
    void queryResultsChanged();
}
