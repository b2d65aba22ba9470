/* Stands in for an executor wrapper that runs tasks on the given executor (a kind byte picks the variant). */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final byte kind;

    public SerialExecutor(Executor delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
