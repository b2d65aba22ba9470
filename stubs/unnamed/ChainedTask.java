/* Stands in for Guava's chained transform: once the transformed task is done, its result through the next step. */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ChainedTask extends PendingTask implements Runnable {
    public final TransformingTask input;
    public final SyncStepFunction step;

    public ChainedTask(TransformingTask input, SyncStepFunction step) {
        this.input = input;
        this.step = step;
    }

    @Override
    public void run() {
        try {
            set(step.apply(input.get()));
        } catch (ExecutionException e) {
            setFailure(e.getCause());
        } catch (Throwable e) {
            setFailure(e);
        }
    }
}
