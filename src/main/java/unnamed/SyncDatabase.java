/*
 * The sync database's statements (Sync.sq): the read queries as SyncQuery objects and the few
 * writes callers make directly. After a write, notifyQueries tells the listeners of every table
 * the given table provider names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncDatabase {
    public final DatabaseDriver driver;

    public SyncDatabase(DatabaseDriver driver) {
        this.driver = driver;
    }

    /** Runs tableProvider with an emitter and notifies the listeners of the tables it emits. */
    public final void notifyQueries(int identifier, Function1 tableProvider) {
        List<String> tables = new ArrayList<>();
        tableProvider.invoke((Function1) table -> {
            tables.add((String) table);
            return Unit.INSTANCE;
        });
        driver.notifyListeners(tables.toArray(new String[0]));
    }

    /** The chat's stored record, parsed from its JSON. */
    public final SqlQuery chatById(String id) {
        return new SyncQuery(this, id, (CursorMapper) row -> ChatJson.parse(((CursorRow) row).getString(0)));
    }

    /** The chats of a folder, pinned first and then newest first, parsed from their JSON. */
    public final SqlQuery chats(String folder) {
        return new SyncQuery(this, folder, (CursorMapper) row -> ChatJson.parse(((CursorRow) row).getString(0)), (byte) 0);
    }

    /** The chat's folder, seq and JSON, mapped by mapper. */
    public final SqlQuery selectState(String id, CursorMapper mapper) {
        return new SyncQuery(this, id, new RowMapper(mapper), (byte) 2);
    }

    public final SqlQuery chatState(String id) {
        return new SyncQuery(this, id, new RowMapper((CursorMapper) ChatMapper::fromStateRow), (byte) 3);
    }

    /** The JSON of the conversation's newest message from the server. */
    public final SqlQuery lastMessageJson(String id) {
        return new SyncQuery(this, id, new RowMapper((CursorMapper) row -> ((CursorRow) row).getString(0)), (byte) 11);
    }

    /** Drops a chat row (the old list writer, for chats gone from their folder). */
    public final void deleteById(String id) {
        driver.execute(null, "DELETE FROM chat WHERE id = ?", 1, (Function1) s -> {
            ((SqlStatement) s).bindString(0, id);
            return Unit.INSTANCE;
        });
        driver.notifyListeners(new String[]{"chat"});
    }

    public final void clearConversation(String conversationId) {
        driver.execute(null, "UPDATE chat_state SET page_json = NULL, changes_cursor = NULL WHERE conversation_id = ?", 1,
            (Function1) s -> {
                ((SqlStatement) s).bindString(0, conversationId);
                return Unit.INSTANCE;
            });
        driver.notifyListeners(new String[]{"chat_state"});
    }

    public final void updateConversation(long hasOlder, String conversationId) {
        driver.execute(null, "UPDATE chat_state SET has_older = ? WHERE conversation_id = ?", 2, (Function1) s -> {
            ((SqlStatement) s).bindLong(0, hasOlder);
            ((SqlStatement) s).bindString(1, conversationId);
            return Unit.INSTANCE;
        });
        driver.notifyListeners(new String[]{"chat_state"});
    }
}
