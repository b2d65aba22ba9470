/* Base of the app's jobs that callers complete directly; tryComplete makes the given state final. */
package unnamed;

public class JobBase extends JobHolder {
    public JobBase(boolean active) {
        super(active);
    }

    public final boolean tryComplete(Object state) {
        return complete(state);
    }
}
