/* Stands in for androidx.sqlite's SupportSQLiteQuery: SQL text plus a way to bind its arguments. */
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    default int getArgCount() {
        return -1;
    }
}
