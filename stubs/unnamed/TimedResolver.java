/* Stands in for a resolver wrapper with a time limit: resolve() hands on to the wrapped resolver on a worker and waits at most limit ms. */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class TimedResolver implements Resolver {
    public final Resolver inner;
    public final long limit;

    public TimedResolver(Resolver inner, long limit) {
        this.inner = inner;
        this.limit = limit;
    }

    @Override
    public Object resolve() {
        try {
            return CompletableFuture.supplyAsync(inner::resolve).get(limit, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            throw new IllegalStateException("resolve timed out or failed", e);
        }
    }
}
