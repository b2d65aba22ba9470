/*
 * Runs the app's SQL: queries hand each row cursor to a mapper, statements report the rows they
 * changed, and binders fill the statement's parameters (index 0 first). Listeners registered on a
 * table are told when notifyListeners names that table.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DatabaseDriver {
    ResultHolder executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders);

    ResultHolder execute(Integer identifier, String sql, int parameters, Function1 binders);

    default ResultHolder execute(Integer identifier, String sql, Function1 binders) {
        return execute(identifier, sql, 0, binders);
    }

    void addListener(String[] tables, QueryListener listener);

    void removeListener(String[] tables, QueryListener listener);

    void notifyListeners(String[] tables);

    /** Runs body in one transaction: committed when it returns, rolled back when it throws. */
    Object transaction(Function0 body);

    void close();
}
