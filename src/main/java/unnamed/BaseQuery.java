/*
 * A query whose subclass names its parts createQuery, addObserver and removeObserver.
 */
package unnamed;

/**
 * Maps SqlQuery's listener-based API onto three subclass hooks: query becomes createQuery, and
 * addListener and removeListener become addObserver and removeObserver on TableObserver objects.
 */
public abstract class BaseQuery extends SqlQuery {
    /**
     * Holds each plain QueryListener's wrapper, so removeListener hands removeObserver the same
     * observer that addObserver received. The HashMap has no locking.
     */
    private final java.util.Map<QueryListener, TableObserver> wrappedListeners = new java.util.HashMap<>();

    protected BaseQuery(RowMapper mapper) {
        super(mapper);
    }

    public abstract ResultHolder createQuery(CursorMapper mapper);

    public abstract void addObserver(TableObserver listener);

    public abstract void removeObserver(TableObserver listener);

    @Override
    public final ResultHolder query(RowMapper rowMapper) {
        // The RowMapper is wrapped by CursorMapper.of before it reaches createQuery.
        return createQuery(CursorMapper.of(rowMapper));
    }

    @Override
    public final void addListener(QueryListener listener) {
        // A TableObserver passes through as it is and is not stored. For other listeners,
        // computeIfAbsent means adding the same listener twice reuses one wrapper.
        addObserver(listener instanceof TableObserver ? (TableObserver) listener
                : wrappedListeners.computeIfAbsent(listener, l -> l::queryResultsChanged));
    }

    @Override
    public final void removeListener(QueryListener listener) {
        // Removing drops the map entry. A listener that was never added yields null, and no
        // observer is removed.
        TableObserver observer = listener instanceof TableObserver ? (TableObserver) listener
                : wrappedListeners.remove(listener);
        if (observer != null) {
            removeObserver(observer);
        }
    }

    public final java.util.List fetch() {
        return executeAsList();
    }
}
