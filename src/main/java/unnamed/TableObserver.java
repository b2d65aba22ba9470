/*
 * A query listener registered on tables (another name for QueryListener).
 */
package unnamed;

public interface TableObserver extends QueryListener {
}
