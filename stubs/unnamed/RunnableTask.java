/* Runs a scheduled runnable; a failure is handed to the completer (TaggedDelegate.setFailure). */
package unnamed;

public final class RunnableTask implements Runnable {
    public final SchedulerHost owner;
    public final Runnable task;
    public final TaggedDelegate completer;
    public final byte kind;

    public RunnableTask(SchedulerHost owner, Runnable task, TaggedDelegate completer, byte kind) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception failure) {
            completer.setFailure(failure);
        }
    }
}
