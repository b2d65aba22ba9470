/* Binds one outbox row's ten values to the INSERT INTO outbox statement, in column order. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OutboxRow implements Function1 {
    public final String clientId;
    public final String conversationId;
    public final String kind;
    public final String payload;
    public final Long expectedCost;
    public final long createdAt;
    public final long attempts;
    public final long nextAt;
    public final String state;
    public final String error;

    public OutboxRow(String clientId, String conversationId, String kind, String payload, Long expectedCost, long createdAt,
            long attempts, long nextAt, String state, String error) {
        this.clientId = clientId;
        this.conversationId = conversationId;
        this.kind = kind;
        this.payload = payload;
        this.expectedCost = expectedCost;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.nextAt = nextAt;
        this.state = state;
        this.error = error;
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement s = (SqlStatement) statement;
        s.bindString(0, clientId);
        s.bindString(1, conversationId);
        s.bindString(2, kind);
        s.bindString(3, payload);
        s.bindLong(4, expectedCost);
        s.bindLong(5, createdAt);
        s.bindLong(6, attempts);
        s.bindLong(7, nextAt);
        s.bindString(8, state);
        s.bindString(9, error);
        return Unit.INSTANCE;
    }
}
