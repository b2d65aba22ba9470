/*
 * Packs many small database callbacks into one function object, with the variant byte choosing
 * which one runs. Variant 0 is a transaction body that rewrites chat state rows, and variants 1
 * and 2 flush the transaction. Several variants read column 0 of a row as a String or a long, and
 * the rest pass one table name to the callback they receive. Variant 29 and any unlisted value
 * fall to the default, which passes chat.
 */
package unnamed;

import java.util.List;

public final class ChatTableQueries implements UnaryFunction {
    public final byte variant;

    public ChatTableQueries(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        // Every branch that does not read a column returns NoValue.INSTANCE.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                TransactionScope transactionScope = (TransactionScope) obj;
                SyncDatabase queries = transactionScope.queries;
                // Names chat as the table the query reads, passed alongside the query name and its
                // SQL text.
                String[] tables = {"chat"};
                DatabaseDriver driver = (DatabaseDriver) queries.driver;
                ChatRowMapper mapper = new ChatRowMapper((byte) 11);
                // Re-save the stored state of every chat whose JSON carries one.
                for (ChatRow row : (List<ChatRow>) new SqlQuery(192543567, tables, driver, "allChatRows", "SELECT id, json FROM chat", mapper)
                        .list()) {
                    // The chat row's JSON is parsed only to check for a state; the state actually
                    // written comes from the separate state row fetched below.
                    if (ChatJson.parse(row.json).state != null) {
                        // singleOrNull gives null when the chat has no state row, and that chat is
                        // then skipped; the triple holds key, timestamp and JSON in that order.
                        ValueTriple triple = (ValueTriple) queries.selectState(row.id, new StateRowMapper((byte) 6)).singleOrNull();
                        if (triple != null) {
                            String key = (String) triple.first;
                            long timestamp = ((Number) triple.second).longValue();
                            ConversationItem record = ChatJson.parse((String) triple.third);
                            // Writes the parsed record back with the same key and timestamp it was
                            // read with, all inside the transaction passed in as the argument.
                            transactionScope.insertChatState(ChatMapper.toModel(record), key, timestamp);
                        }
                    }
                }
                return result;
            }
            case 1: {
                TransactionScope transactionScope = (TransactionScope) obj;
                // Variants 1 and 2 behave the same: each flushes the given transaction and does
                // nothing else.
                transactionScope.flush();
                return result;
            }
            case 2: {
                TransactionScope transactionScope = (TransactionScope) obj;
                transactionScope.flush();
                return result;
            }
            case 3:
                // Row mapper variants read only the first column: as a String here and in 9 to 14
                // and 26, and as a long in 5.
                return ((CursorRow) obj).getString(0);
            case 4:
                ((UnaryFunction) obj).invoke("chat");
                return result;
            case 5:
                return ((CursorRow) obj).getLong(0);
            case 6:
                ((UnaryFunction) obj).invoke("chat_state");
                return result;
            case 7:
                ((UnaryFunction) obj).invoke("message");
                return result;
            case 8:
                ((UnaryFunction) obj).invoke("outbox");
                return result;
            case 9:
                return ((CursorRow) obj).getString(0);
            case 10:
                return ((CursorRow) obj).getString(0);
            case 11:
                return ((CursorRow) obj).getString(0);
            case 12:
                return ((CursorRow) obj).getString(0);
            case 13:
                return ((CursorRow) obj).getString(0);
            case 14:
                return ((CursorRow) obj).getString(0);
            case 15:
                ((UnaryFunction) obj).invoke("kv");
                return result;
            case 16:
                ((UnaryFunction) obj).invoke("outbox");
                return result;
            case 17:
                ((UnaryFunction) obj).invoke("answer");
                return result;
            case 18:
                ((UnaryFunction) obj).invoke("message");
                return result;
            case 19:
                ((UnaryFunction) obj).invoke("message");
                return result;
            case 20:
                ((UnaryFunction) obj).invoke("chat");
                return result;
            case 21:
                ((UnaryFunction) obj).invoke("chat_state");
                return result;
            case 22:
                ((UnaryFunction) obj).invoke("answer");
                return result;
            case 23:
                ((UnaryFunction) obj).invoke("outbox");
                return result;
            case 24:
                ((UnaryFunction) obj).invoke("kv");
                return result;
            case 25:
                ((UnaryFunction) obj).invoke("chat_state");
                return result;
            case 26:
                return ((CursorRow) obj).getString(0);
            case 27:
                ((UnaryFunction) obj).invoke("outbox");
                return result;
            case 28:
                ((UnaryFunction) obj).invoke("chat_state");
                return result;
            default:
                ((UnaryFunction) obj).invoke("chat");
                return result;
        }
    }
}
