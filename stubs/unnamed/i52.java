/* Stands in for a shrunk Firebase component that runs its work on the executor it is given. */
package unnamed;

import java.util.concurrent.Executor;

public final class i52 {
    public final Executor executor;

    public i52(Executor executor) {
        this.executor = executor;
    }
}
