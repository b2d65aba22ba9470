/*
 * The database driver under the names some callers use: query runs a SELECT, observe and unobserve
 * register and drop a table listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DatabaseHolder extends DatabaseDriver {
    default ResultHolder query(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binders) {
        return executeQuery(identifier, sql, mapper, parameters, binders);
    }

    default void observe(String[] tables, QueryListener listener) {
        addListener(tables, listener);
    }

    default void unobserve(String[] tables, QueryListener listener) {
        removeListener(tables, listener);
    }
}
