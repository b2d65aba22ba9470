/* Stands in for a listener run when a task completes (a kind byte picks what it does): it reads the outcome, surfacing a failure in the log. */
package unnamed;

import android.util.Log;

public final class TaskCompletionListener implements Runnable {
    public final Object task;
    public final byte kind;

    public TaskCompletionListener(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task instanceof PendingTask) {
            Throwable error = ((PendingTask) task).getException();
            if (error != null) Log.w("Phenotype", "task failed", error);
        }
    }
}
