/* Reads a finished deferred value without suspending (CoroutineTask 11); an unfinished one throws. */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class Awaiter {
    private Awaiter() {
    }

    public static Object resolve(Object value) {
        return value instanceof Deferred ? ((Deferred) value).getCompleted() : value;
    }
}
