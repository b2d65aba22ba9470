/* Stands in for Play services' task callback binder: the service reports a call's result through it into the task completion. */
package unnamed;

import android.os.Binder;

public class TaskCallbackStub extends Binder {
    public final Object completion;
    public final byte kind;

    public TaskCallbackStub(Object completion, byte kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
