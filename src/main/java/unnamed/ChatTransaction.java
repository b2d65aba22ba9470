/* The write transaction of the chat store (see ChatStore): its database, received-message marks, queries and commit hooks. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChatTransaction {
    public final DatabaseDriver database;

    protected ChatTransaction(DatabaseDriver database) {
        this.database = database;
    }

    public abstract void markReceived(String serverId);

    /** A query over the conversation's rows; resolve() runs it (null when nothing matches). */
    public abstract Callback query(String conversationId, Function1 mapper);

    public abstract void deleteConversation(String conversationId);

    /** Once this transaction commits, notify gets the driver's table-name emitter (one hook per key). */
    public abstract void onCommit(int key, Function1 notify);
}
