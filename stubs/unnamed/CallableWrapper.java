/* Wraps a Callable for a deferred run (kind 6: the direct-boot task). */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {
    public final Callable callable;
    public final byte kind;

    public CallableWrapper(Callable callable, byte kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }
}
