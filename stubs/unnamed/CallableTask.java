/* Runs a scheduled callable; a failure is handed to the completer (TaggedDelegate.setFailure). */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final SchedulerHost owner;
    public final Callable task;
    public final TaggedDelegate completer;

    public CallableTask(SchedulerHost owner, Callable task, TaggedDelegate completer) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public Object call() throws Exception {
        try {
            return task.call();
        } catch (Exception failure) {
            completer.setFailure(failure);
            throw failure;
        }
    }
}
