/*
 * A SELECT with its row mapper: executeAsList/list collect every row, executeAsOneOrNull/singleOrNull
 * the first or null. The plain form runs fixed SQL without parameters on the given driver and
 * listens on its tables; subclasses supply query and the listener registration.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class SqlQuery {
    public final Function1 mapper;
    private final Integer identifier;
    private final String[] tables;
    private final DatabaseDriver driver;
    private final String label;
    private final String sql;

    public SqlQuery(Function1 mapper) {
        this(null, new String[0], null, "", "", mapper);
    }

    public SqlQuery(Integer identifier, String[] tables, DatabaseDriver driver, String label, String sql, Function1 mapper) {
        this.identifier = identifier;
        this.tables = tables;
        this.driver = driver;
        this.label = label;
        this.sql = sql;
        this.mapper = mapper;
    }

    public ResultHolder query(RowMapper rowMapper) {
        return driver.executeQuery(identifier, sql, rowMapper, 0, null);
    }

    public void addListener(QueryListener listener) {
        driver.addListener(tables, listener);
    }

    public void removeListener(QueryListener listener) {
        driver.removeListener(tables, listener);
    }

    public final List executeAsList() {
        return (List) query(new RowMapper(mapper, RowMapper.LIST)).value;
    }

    public final List list() {
        return executeAsList();
    }

    public final Object executeAsOneOrNull() {
        return query(new RowMapper(mapper, RowMapper.SINGLE)).value;
    }

    public final Object singleOrNull() {
        return executeAsOneOrNull();
    }

    public final Object executeAsOne() {
        Object value = executeAsOneOrNull();
        if (value == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
