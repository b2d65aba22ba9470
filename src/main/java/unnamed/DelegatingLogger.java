/*
 * A logger that forwards log, config and context to whatever AbstractLogger the atomic delegate
 * holds. It starts at NoOpLogger.INSTANCE, so the shared INSTANCE stays silent until the reference
 * is replaced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends AbstractLogger {
    public static final DelegatingLogger INSTANCE;
    /**
     * Each call reads this reference once, so a swap from another thread affects only the calls
     * that start after it.
     */
    public final AtomicReference delegate;

    static {
        DelegatingLogger delegatingLogger = new DelegatingLogger(NoOpLogger.INSTANCE);
        INSTANCE = delegatingLogger;
    }

    public DelegatingLogger(NoOpLogger noOpLogger) {
        this.delegate = new AtomicReference(noOpLogger);
    }

    @Override // unnamed.AbstractLogger
    public final void log(String str, Level level, boolean z) {
        ((AbstractLogger) this.delegate.get()).log(str, level, z);
    }

    @Override // unnamed.AbstractLogger
    public final LoggerConfig config() {
        return ((AbstractLogger) this.delegate.get()).config();
    }

    @Override // unnamed.AbstractLogger
    public final RenderUtils context() {
        return ((AbstractLogger) this.delegate.get()).context();
    }
}
