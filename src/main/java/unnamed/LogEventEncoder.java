/*
 * Writes a kx3 into a go4 output as two named fields: logSource from metrics.a and logEventDropped
 * from metrics.b, always in that order.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements fo4 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * Each key carries a b95 entry built with ip(1) or ip(2), so the two fields are tagged
     * differently.
     */
    public static final r82 logSourceKey = new r82("logSource", FloatLerp.wrap(FloatLerp.mapOf(b95.class, new ip(1))));
    public static final r82 logEventDroppedKey = new r82("logEventDropped", FloatLerp.wrap(FloatLerp.mapOf(b95.class, new ip(2))));

    @Override
    public final void a(Object value, Object output) throws IOException {
        kx3 metrics = (kx3) value;
        go4 context = (go4) output;
        context.a(logSourceKey, metrics.a);
        context.a(logEventDroppedKey, metrics.b);
    }
}
