/*
 * Supplier that creates a new single-thread scheduled executor with NamedThreadFactory on every
 * get call. It returns the executor as a ScheduledExecutorWrapper, wrapping it only when it is not
 * one already.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ValueSupplier {
    public static final ScheduledExecutorProvider INSTANCE = new ScheduledExecutorProvider();

    @Override
    public final Object get() {
        final Object value = Sentinel.value;
        final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory.INSTANCE);
        if (service instanceof ScheduledExecutorWrapper) {
            return (ScheduledExecutorWrapper)service;
        }
        return new ScheduledExecutorWrapper(service);
    }
}
