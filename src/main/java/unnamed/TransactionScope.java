/*
 * What a write transaction on the sync database sees: its statements and the per-chat state
 * insert. Tables written are collected and their listeners told by flush.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionScope {
    public final SyncDatabase queries;
    private final Set<String> touched = new LinkedHashSet<>();

    public TransactionScope(SyncDatabase queries) {
        this.queries = queries;
    }

    /** Records that the transaction wrote table, for flush. */
    public final void touch(String table) {
        touched.add(table);
    }

    /** Stores state as the chat's per-chat state row; folder and seq are the chat row's own. */
    public final void insertChatState(ChatState state, String folder, long seq) {
        queries.driver.execute(null, "INSERT OR REPLACE INTO chat_state(conversation_id, page_json, pins_json, changes_cursor, has_older, stale, opened_at) VALUES (?, ?, ?, ?, ?, ?, ?)", 7,
            (Function1) s -> {
                ChatMapper.bindState((SqlStatement) s, state);
                return Unit.INSTANCE;
            });
        touch("chat_state");
    }

    public final void flush() {
        if (!touched.isEmpty()) {
            String[] tables = touched.toArray(new String[0]);
            touched.clear();
            queries.driver.notifyListeners(tables);
        }
    }
}
