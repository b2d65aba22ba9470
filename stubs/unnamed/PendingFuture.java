/* Stands in for Guava's SettableFuture: completes when setFuture's future does (see BaseFuture). */
package unnamed;

public final class PendingFuture extends BaseFuture implements UnlockFuture {
    public void setFuture(DeferredFuture source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (java.util.concurrent.ExecutionException failure) {
                setException(failure.getCause());
            } catch (Throwable failure) {
                setException(failure);
            }
        }, InlineExecutor.INSTANCE);
    }
}
