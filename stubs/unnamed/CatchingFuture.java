/* Stands in for Guava's AbstractCatchingFuture: copies the source's result, or on failure the fallback's value. */
package unnamed;

public final class CatchingFuture extends PendingTask implements Runnable {
    public final BaseFuture source;
    public final FlagFunctions fallback;

    public CatchingFuture(BaseFuture source, FlagFunctions fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            set(source.get());
        } catch (java.util.concurrent.ExecutionException e) {
            set(fallback.apply(e.getCause()));
        } catch (Throwable e) {
            setFailure(e);
        }
    }
}
