/* The account a cached answer belongs to and the queries of the store it is written to. */
package unnamed;

public final class AccountAnswerContext {
    public final Object account;
    public final SyncDatabase queries;

    public AccountAnswerContext(Object account, SyncDatabase queries) {
        this.account = account;
        this.queries = queries;
    }
}
