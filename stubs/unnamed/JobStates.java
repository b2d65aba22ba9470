/* The app's job state constants and helpers (kotlinx's EMPTY_ACTIVE, COMPLETING_WAITING_CHILDREN, unboxState). */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final EmptyState EMPTY_ACTIVE = new EmptyState(true);
    public static final EmptyState EMPTY_NEW = new EmptyState(false);
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
