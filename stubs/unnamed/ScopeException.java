/* A cancellation that carries no stack trace (Compose's PlatformOptimizedCancellationException); kind told the merged classes apart. */
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeException extends CancellationException {
    public final byte kind;

    public ScopeException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
