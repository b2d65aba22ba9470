/* Stands in for Guava's Futures.transform: a future of fn applied to the input's result, run on the executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class TransformFuture {
    public static final int MODE = 0;

    private TransformFuture() {}

    public static PendingTask transform(BaseFuture input, FileStoreCallback fn, Executor executor) {
        PendingTask output = new PendingTask();
        input.addListener(() -> {
            try {
                output.set(fn.apply(input.get()));
            } catch (java.util.concurrent.ExecutionException e) {
                output.setFailure(e.getCause());
            } catch (Throwable e) {
                output.setFailure(e);
            }
        }, ExecutorUtil.wrap(executor, output));
        return output;
    }
}
