/* Stands in for Guava/Play services' direct executor: runs each task on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor {
    public static final Executor INSTANCE = Runnable::run;

    private DirectExecutor() {}
}
