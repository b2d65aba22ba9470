/*
 * Describes one of twelve read-only SQL statements over the chat, message, chat_state and kv
 * tables, with the byte field kind choosing which one. query runs the chosen SELECT through the
 * holder's DatabaseDriver. addListener and removeListener attach or detach a QueryListener on the
 * table that same statement reads, so a listener hears about writes that could change its result.
 * toString gives a label for the same kind. All four switches must agree on the kind numbering, so
 * a new statement needs a case in each, plus either a new constructor or a call to the kind-taking
 * one.
 */
package unnamed;

public final class SyncQuery extends SqlQuery {
    /**
     * Source of the driver; every branch casts holder.driver to DatabaseDriver, so a driver of any
     * other type fails with ClassCastException on first use.
     */
    public final SyncDatabase holder;
    /**
     * Value the statement is built for; every constructor except the one taking kind directly
     * throws NullPointerException when it is null, before the object is complete.
     */
    public final String key;
    /**
     * Kinds 0 to 10 each have their own case. Any other value, including 11 and negatives, falls
     * to the default branches, which use the newest non-local message statement, the message table
     * and the label Sync.sq:newest.
     */
    public final byte kind;

    /**
     * Registers the listener on the one table the current kind's SELECT reads: chat for kinds 0,
     * 2, 4 and 5, message for 1, 6, 8, 9, 10 and the default, chat_state for 3, and kv for 7. For
     * example, kind 1 reads conversation_id from message, so it listens on message rather than
     * chat. A fresh one-element array is built on every call.
     */
    @Override
    public final void addListener(QueryListener listener) {
        switch(this.kind) {
            case 0: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"chat"}, listener);
                return;
            }
            case 1: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"message"}, listener);
                return;
            }
            case 2: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"chat"}, listener);
                return;
            }
            case 3: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"chat_state"}, listener);
                return;
            }
            case 4: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"chat"}, listener);
                return;
            }
            case 5: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"chat"}, listener);
                return;
            }
            case 6: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"message"}, listener);
                return;
            }
            case 7: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"kv"}, listener);
                return;
            }
            case 8: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"message"}, listener);
                return;
            }
            case 9: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"message"}, listener);
                return;
            }
            case 10: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"message"}, listener);
                return;
            }
            default: {
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).addListener(new String[]{"message"}, listener);
                return;
            }
        }
    }

    /**
     * Hands the driver a fixed SQL string, the caller's mapper, the number of ? placeholders in
     * that SQL and a binder built from this query and a byte. The int constant passed first
     * differs for every statement, and the driver's result is returned unchanged.
     */
    @Override
    public final ResultHolder query(RowMapper mapper) {
        switch(this.kind) {
            case 0: {
                SyncDatabase queries = this.holder;
                // Kinds 0 to 9 bind through ActionDispatcher with bytes 20 to 29 in kind order, so
                // kind 3 uses 23. Kinds 10 and above use NewestMessageBinder instead.
                return ((DatabaseDriver) queries.driver).executeQuery(-1581082835, "SELECT json FROM chat WHERE id = ?", mapper, 1, new ActionDispatcher(this, ((byte)20)));
            }
            case 1: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(-844546123, "SELECT conversation_id FROM message WHERE id = ?", mapper, 1, new ActionDispatcher(this, ((byte)21)));
            }
            case 2: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(-1852102881, "SELECT folder, seq, json FROM chat WHERE id = ?", mapper, 1, new ActionDispatcher(this, ((byte)22)));
            }
            case 3: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(-1345113843, "SELECT chat_state.conversation_id, chat_state.page_json, chat_state.pins_json, chat_state.changes_cursor, chat_state.has_older, chat_state.stale, chat_state.opened_at FROM chat_state WHERE conversation_id = ?", mapper, 1, new ActionDispatcher(this, ((byte)23)));
            }
            case 4: {
                SyncDatabase queries = this.holder;
                // Pinned chats come first, then the latest sort_at, with id breaking ties so rows
                // with equal values keep a stable order.
                return ((DatabaseDriver) queries.driver).executeQuery(623770392, "SELECT json FROM chat WHERE folder = ? ORDER BY pinned DESC, sort_at DESC, id", mapper, 1, new ActionDispatcher(this, ((byte)24)));
            }
            case 5: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(-1982243190, "SELECT id, seq FROM chat WHERE folder = ?", mapper, 1, new ActionDispatcher(this, ((byte)25)));
            }
            case 6: {
                SyncDatabase queries = this.holder;
                // This is the only statement with two placeholders, hence the count 2. A row
                // counts when either its id or its client_id matches, so a row matching both is
                // counted once.
                return ((DatabaseDriver) queries.driver).executeQuery(1058977104, "SELECT count(*) FROM message WHERE id = ? OR client_id = ?", mapper, 2, new ActionDispatcher(this, ((byte)26)));
            }
            case 7: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(631550184, "SELECT value FROM kv WHERE key = ?", mapper, 1, new ActionDispatcher(this, ((byte)27)));
            }
            case 8: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(2002691510, "SELECT json FROM message WHERE id = ?", mapper, 1, new ActionDispatcher(this, ((byte)28)));
            }
            case 9: {
                SyncDatabase queries = this.holder;
                return ((DatabaseDriver) queries.driver).executeQuery(1450091382, "SELECT local, client_id, json FROM message WHERE id = ?", mapper, 1, new ActionDispatcher(this, ((byte)29)));
            }
            case 10: {
                SyncDatabase queries = this.holder;
                // Returns the newest message of a conversation by created_at, with equal
                // timestamps going to the higher id. LIMIT 1 gives at most one row, and none for a
                // conversation with no messages.
                return ((DatabaseDriver) queries.driver).executeQuery(851316899, "SELECT json FROM message WHERE conversation_id = ? ORDER BY created_at DESC, id DESC LIMIT 1", mapper, 1, new NewestMessageBinder(this, ((byte)0)));
            }
            default: {
                SyncDatabase queries = this.holder;
                // Uses the same ordering as kind 10 but keeps only rows with local = 0, and its
                // binder gets byte 1 instead of 0.
                return ((DatabaseDriver) queries.driver).executeQuery(-1825163127, "SELECT json FROM message WHERE conversation_id = ? AND local = 0 ORDER BY created_at DESC, id DESC LIMIT 1", mapper, 1, new NewestMessageBinder(this, ((byte)1)));
            }
        }
    }

    /**
     * Undoes addListener using the same table for each kind; if the two mappings drift apart, a
     * removal targets a table the listener was never added to.
     */
    @Override
    public final void removeListener(QueryListener listener) {
        switch(this.kind) {
            case 0: {
                // getClass throws NullPointerException for a null listener, so removal fails
                // before reaching the driver; addListener has no such check.
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"chat"}, listener);
                return;
            }
            case 1: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"message"}, listener);
                return;
            }
            case 2: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"chat"}, listener);
                return;
            }
            case 3: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"chat_state"}, listener);
                return;
            }
            case 4: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"chat"}, listener);
                return;
            }
            case 5: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"chat"}, listener);
                return;
            }
            case 6: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"message"}, listener);
                return;
            }
            case 7: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"kv"}, listener);
                return;
            }
            case 8: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"message"}, listener);
                return;
            }
            case 9: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"message"}, listener);
                return;
            }
            case 10: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"message"}, listener);
                return;
            }
            default: {
                listener.getClass();
                SyncDatabase queries = this.holder;
                ((DatabaseDriver) queries.driver).removeListener(new String[]{"message"}, listener);
                return;
            }
        }
    }

    /**
     * This is the only place in the class that names each kind, for example kind 6 is isStored and
     * kind 10 is newestAny.
     */
    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                return "Sync.sq:chatById";
            }
            case 1: {
                return "Sync.sq:chatOfMessage";
            }
            case 2: {
                return "Sync.sq:chatRow";
            }
            case 3: {
                return "Sync.sq:chatStateOf";
            }
            case 4: {
                return "Sync.sq:chats";
            }
            case 5: {
                return "Sync.sq:folderRows";
            }
            case 6: {
                return "Sync.sq:isStored";
            }
            case 7: {
                return "Sync.sq:kvGet";
            }
            case 8: {
                return "Sync.sq:messageById";
            }
            case 9: {
                return "Sync.sq:messageRow";
            }
            case 10: {
                return "Sync.sq:newestAny";
            }
            default: {
                return "Sync.sq:newest";
            }
        }
    }

    /**
     * The overloads differ only in mapper type and in the type of a marker argument, and together
     * these fix kind: (CursorMapper, int) gives 8, messageById. The marker's value is never read.
     */
    public SyncQuery(SyncDatabase holder, String key, CursorMapper mapper, int marker) {
        super(mapper);
        // kind is set before the null check, but a null key still throws from the constructor, so
        // no instance with a null key is returned.
        this.kind = 8;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (CursorMapper, byte) gives kind 4, the folder chat list labelled chats.
     */
    public SyncQuery(SyncDatabase holder, String key, CursorMapper mapper, byte marker) {
        super(mapper);
        this.kind = 4;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (CursorMapper) with no marker gives kind 0, chatById.
     */
    public SyncQuery(SyncDatabase holder, String key, CursorMapper mapper) {
        super(mapper);
        this.kind = 0;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (ActionDispatcher) with no marker gives kind 2, chatRow.
     */
    public SyncQuery(SyncDatabase holder, String key, ActionDispatcher mapper) {
        super(mapper);
        this.kind = 2;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (ActionDispatcher, char) gives kind 5, folderRows.
     */
    public SyncQuery(SyncDatabase holder, String key, ActionDispatcher mapper, char marker) {
        super(mapper);
        this.kind = 5;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * Takes kind as given and is the only way to build kinds 1, 7 and 11, or any other value. Here
     * key is stored without a null check.
     */
    public SyncQuery(SyncDatabase holder, String key, RowMapper mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.holder = holder;
        this.key = key;
    }

    /**
     * (ActionDispatcher, int) gives kind 9, messageRow.
     */
    public SyncQuery(SyncDatabase holder, String key, ActionDispatcher mapper, int marker) {
        super(mapper);
        this.kind = 9;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (CursorMapper, short) gives kind 10, newestAny.
     */
    public SyncQuery(SyncDatabase holder, String key, CursorMapper mapper, short marker) {
        super(mapper);
        this.kind = 10;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (CursorMapper, char) gives kind 6, isStored.
     */
    public SyncQuery(SyncDatabase holder, String key, CursorMapper mapper, char marker) {
        super(mapper);
        this.kind = 6;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }

    /**
     * (ActionDispatcher, byte) gives kind 3, chatStateOf.
     */
    public SyncQuery(SyncDatabase holder, String key, ActionDispatcher mapper, byte marker) {
        super(mapper);
        this.kind = 3;
        if(key == null) {
            throw new NullPointerException();
        }
        this.holder = holder;
        this.key = key;
    }
}
