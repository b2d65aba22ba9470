/* The callbacks an owner runs once the current changes are applied (Compose UI's end-of-apply listeners). */
package unnamed;

import java.util.ArrayList;

public class InvalidationQueue extends ArrayList<Object> {
    /** Runs and removes every queued callback. */
    public void runAll() {
        while (!isEmpty()) {
            ((kotlin.jvm.functions.Function0) remove(0)).invoke();
        }
    }
}
