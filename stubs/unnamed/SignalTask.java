/* Stands in for a scheduled task that completes with a signal when it runs. */
package unnamed;

public final class SignalTask extends PendingTask implements Runnable {
    public final TimeoutSignal signal;

    public SignalTask(TimeoutSignal signal) {
        this.signal = signal;
    }

    @Override
    public void run() {
        set(signal);
    }
}
