/*
 * A query whose subclass names its parts createQuery, addObserver and removeObserver.
 */
package unnamed;

public abstract class BaseQuery extends SqlQuery {
    protected BaseQuery(RowMapper mapper) {
        super(mapper);
    }

    public abstract ResultHolder createQuery(CursorMapper mapper);

    public abstract void addObserver(TableObserver listener);

    public abstract void removeObserver(TableObserver listener);

    @Override
    public final ResultHolder query(RowMapper rowMapper) {
        return createQuery(CursorMapper.of(rowMapper));
    }

    @Override
    public final void addListener(QueryListener listener) {
        addObserver(listener instanceof TableObserver ? (TableObserver) listener : listener::queryResultsChanged);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        removeObserver(listener instanceof TableObserver ? (TableObserver) listener : listener::queryResultsChanged);
    }

    public final java.util.List fetch() {
        return executeAsList();
    }
}
