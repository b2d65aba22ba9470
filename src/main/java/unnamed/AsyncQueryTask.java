/*
 * Fetches one typed configuration value on another thread and hands it to a waiter through a
 * shared AtomicReference. The mode byte picks the lookup: 0 boolean, 1 string, 2 long, 3 int, 4
 * double flag, and anything else a service call. Each flag lookup resolves the ServiceSource
 * behind source.host and reads the flag for its app id. It then sets the result and notifies while
 * holding the reference's monitor, so only a thread waiting on that same AtomicReference is woken.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncQueryTask implements Runnable {
    public final byte mode;
    public final AtomicReference result;
    public final QueryService source;

    /**
     * Every mode stores the same two references. All modes except 5 first reject a null source
     * with NullPointerException.
     */
    public AsyncQueryTask(final QueryService source, final AtomicReference mResult, final byte mMode) {
        this.mode = mMode;
        switch (mMode) {
            default:
                this.result = mResult;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 1:
                this.result = mResult;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 2:
                this.result = mResult;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 3:
                this.result = mResult;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 4:
                this.result = mResult;
                Objects.requireNonNull(source);
                this.source = source;
                break;
            case 5:
                this.source = source;
                this.result = mResult;
                break;
        }
    }

    private final void fetchAndPublish() {
        final AtomicReference result = this.result;
        // notify requires holding the monitor; without it, notify throws
        // IllegalMonitorStateException.
        synchronized (result) {
            try {
                final ServiceSource source = (ServiceSource) this.source.host;
                result.set(source.config.getDoubleFlag(source.identity().appId(), FlagKeys.DOUBLE_TEST_FLAG));
            }
            finally {
                // This runs in finally so the waiter is woken even when the lookup throws. In that
                // case the result keeps whatever it held before.
                this.result.notify();
            }
        }
    }

    // Each lookup mode stores its value and wakes the thread waiting on the result.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final AtomicReference result = this.result;
                synchronized (result) {
                    try {
                        final ServiceSource source = (ServiceSource) this.source.host;
                        result.set(source.config.getBooleanFlag(source.identity().appId(), FlagKeys.BOOLEAN_TEST_FLAG));
                    }
                    finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                final AtomicReference result1 = this.result;
                synchronized (result1) {
                    try {
                        final ServiceSource source1 = (ServiceSource) this.source.host;
                        final ConfigStore config = source1.config;
                        final String appId = source1.identity().appId();
                        final FlagKey key = FlagKeys.STRING_TEST_FLAG;
                        config.getClass();
                        // An empty or null app id skips the overrides and resolves
                        // key.valueOr(null). Otherwise the override stored for that app id and
                        // key.name is passed through key.valueOr.
                        result1.set(TextUtils.isEmpty(appId) ? (String) key.valueOr(null) : (String) key.valueOr(config.overrides.read(appId, key.name)));
                    }
                    finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 2: {
                final AtomicReference result2 = this.result;
                synchronized (result2) {
                    try {
                        final ServiceSource source2 = (ServiceSource) this.source.host;
                        result2.set(source2.config.getLongFlag(source2.identity().appId(), FlagKeys.LONG_TEST_FLAG));
                    }
                    finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 3: {
                final AtomicReference result3 = this.result;
                synchronized (result3) {
                    try {
                        final ServiceSource source3 = (ServiceSource) this.source.host;
                        result3.set(source3.config.getIntFlag(source3.identity().appId(), FlagKeys.INT_TEST_FLAG));
                    }
                    finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 4: {
                this.fetchAndPublish();
                return;
            }
            // Mode 5 and above, and negative modes, land here. This branch neither locks nor
            // notifies by itself; after the client's worker-thread and initialization checks, it
            // passes the result reference to a ServiceCallTask run through runOnService.
            default: {
                final ServiceClient client = ((ServiceSource) this.source.host).serviceClient();
                final ClientOptions options = ClientOptions.of(ClientKind.SGTM_CLIENT);
                final AtomicReference result4 = this.result;
                client.checkOnWorkerThread();
                client.checkInitialized();
                client.runOnService(new ServiceCallTask(client, result4, client.createRequest(false), options, (byte) 8, false));
                return;
            }
        }
    }
}
