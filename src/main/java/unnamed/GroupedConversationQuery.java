/*
 * Observable query for the ids of conversations that have more than a given number of messages
 * with local = 0. Observers are tied to the "message" table, so any change there makes the holder
 * notify them and the query can run again. addObserver and removeObserver must get the same
 * listener object.
 */
package unnamed;

public final class GroupedConversationQuery extends BaseQuery {
    public final SyncDatabase database;

    public GroupedConversationQuery(SyncDatabase database, RowMapper mapper) {
        super(mapper);
        this.database = database;
    }

    @Override
    public final void addObserver(TableObserver listener) {
        ((DatabaseHolder) database.driver).observe(new String[]{"message"}, listener);
    }

    @Override
    public final ResultHolder createQuery(CursorMapper mapper) {
        // HAVING runs after GROUP BY, so the count is taken per conversation, and only over rows
        // with local = 0.
        return ((DatabaseHolder) database.driver).query(1805840988, "SELECT conversation_id FROM message WHERE local = 0 GROUP BY conversation_id HAVING count(*) > ?", mapper, 1, new RowMapper(this));
    }

    @Override
    public final void removeObserver(TableObserver listener) {
        listener.getClass();
        ((DatabaseHolder) database.driver).unobserve(new String[]{"message"}, listener);
    }

    @Override
    public final String toString() {
        return "Sync.sq:overKeep";
    }
}
