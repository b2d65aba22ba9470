/* An outbox row as the merged outbox lambdas (DispatchingCallback 0/17, never built) read it: the queued send and its retry state. */
package unnamed;

public class OutboxRecord {
    public String clientId;
    public String conversationId;
    public String kind;
    public UploadContent payload;
    public Integer expectedCost;
    public long createdAt;
    public long attempts;
    public long nextAt;
    public String state;
    public String error;
    public Integer retryDelay;

    /** copy(clientId, attempts, nextAt, state, error, retryDelay); a set mask bit keeps the record's own value. */
    public static OutboxRecord copy$default(OutboxRecord r, String clientId, int attempts, long nextAt, String state, String error, Integer retryDelay, int mask) {
        OutboxRecord c = new OutboxRecord();
        c.conversationId = r.conversationId;
        c.kind = r.kind;
        c.payload = r.payload;
        c.expectedCost = r.expectedCost;
        c.createdAt = r.createdAt;
        c.clientId = (mask & 1) != 0 ? r.clientId : clientId;
        c.attempts = (mask & 2) != 0 ? r.attempts : attempts;
        c.nextAt = (mask & 4) != 0 ? r.nextAt : nextAt;
        c.state = (mask & 8) != 0 ? r.state : state;
        c.error = (mask & 16) != 0 ? r.error : error;
        c.retryDelay = (mask & 32) != 0 ? r.retryDelay : retryDelay;
        return c;
    }
}
