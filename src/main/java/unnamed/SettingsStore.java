/*
 * Loads a config snapshot from a named file once and keeps it in a volatile field with
 * double-checked locking, so concurrent first callers trigger a single load. After a load it may
 * queue background StoreTask work and register the config with the host's registry. refreshAsync
 * fetches fresh data through the API client and passes the result, or a fallback on failure, to a
 * file-store callback and then a StoreCompletion on the host executor.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

public final class SettingsStore {
    public final boolean cacheable;
    /**
     * Volatile so that the unlocked read in loadConfig sees a snapshot fully published by another
     * thread.
     */
    public volatile ConfigSnapshot cached;
    public final ConfigFileStore fileStore;
    public final String fileName;
    public final StoreHost host;
    public final Guard guard;
    public final UpdatePolicy policy;
    public static final SentinelMarker SENTINEL;
    public static final StoreOptions DEFAULT_OPTIONS;

    static {
        SENTINEL = new SentinelMarker();
        FlagFunctions nameProvider = FlagFunctions.DEFAULT_FILE_NAME;
        int mode = FlagConstants.DEFAULT_MODE;
        // Default options take the file name from DEFAULT_FILE_NAME, are not cacheable, and use
        // the default update policy.
        DEFAULT_OPTIONS = new StoreOptions(nameProvider, false, UpdatePolicy.DEFAULT);
    }

    public SettingsStore(StoreHost host, StoreOptions options) {
        this.cached = null;
        this.guard = new Guard(((byte)1));
        this.host = host;
        Context context = host.context;
        String name = options.fileName;
        if(name == null) {
            name = (String)options.fileNameProvider.apply(context);
            // Writing the name back means later stores built from the same options reuse it
            // without calling the provider again.
            options.fileName = name;
        }
        this.fileName = name;
        this.cacheable = options.cacheable;
        this.policy = options.policy;
        this.fileStore = new ConfigFileStore(host, this.fileName);
    }

    public final ConfigSnapshot loadConfig() {
        ConfigSnapshot snapshot = this.cached;
        if(snapshot == null) {
            synchronized(this) {
                // Re-reads under the lock so that two threads which both saw null do not both
                // load.
                snapshot = this.cached;
                if(snapshot == null) {
                    // Disk writes are allowed only around the load, and finally restores the prior
                    // policy even if the load throws.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
                    try {
                        snapshot = this.fileStore.load();
                    }
                    finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    // Subtracting 2 sends status codes 17 and 18 to cases 15 and 16, which skip
                    // all follow-up work. For example, code 17 gives 15 and breaks, while code 5
                    // gives 3 and runs the default branch.
                    switch(((LoadStatus)snapshot.status).code - 2) {
                        case 15: 
                        case 16: {
                            break;
                        }
                        default: {
                            StoreHost storeHost = this.host;
                            storeHost.flagSource.init();
                            // The loaded snapshot is kept unless its status is a fallback and its
                            // token is empty. In that case task kind 0 is queued, and an empty
                            // default config with the same status replaces the snapshot.
                            if(!((LoadStatus)snapshot.status).isFallback || !((String)snapshot.token).isEmpty()) {
                                storeHost.executor().execute(new StoreTask(this, ((byte)2)));
                                storeHost.configRegistry.register(((ConfigData)snapshot.config), this.policy, this.fileName);
                                FeatureSource source = ((StoreHost)this.fileStore.host).flagSource;
                                StorageKind kind = StorageKind.FILE;
                                StorageSettings settings = source.current();
                                // Task kind 1 is queued only when the current settings list kinds,
                                // include FILE and are not restricted.
                                if(settings.hasKinds() && settings.getKinds().contains(kind) && !settings.isRestricted()) {
                                    storeHost.executor().execute(new StoreTask(this, ((byte)1)));
                                }
                            }
                            else {
                                storeHost.executor().execute(new StoreTask(this, ((byte)0)));
                                ConfigProto empty = ConfigProto.defaultInstance();
                                snapshot = new ConfigSnapshot(empty, ((LoadStatus)snapshot.status));
                            }
                        }
                    }
                    // With cacheable false every result is cached. With it true, a status code of
                    // 17 is left uncached, so the next call loads again.
                    if(!this.cacheable || ((LoadStatus)snapshot.status).code != 17) {
                        this.cached = snapshot;
                    }
                }
            }
        }
        return snapshot;
    }

    public final void refreshAsync() {
        ConfigFileStore store = this.fileStore;
        StoreHost storeHost = (StoreHost)store.host;
        ConfigClient client = (ConfigClient)storeHost.clientProvider.get();
        String name = (String)store.fileName;
        // These getClass calls throw NullPointerException on a null client or file name before any
        // request is made.
        client.getClass();
        name.getClass();
        ApiClientBase api = client.api;
        ApiCallBuilder builder = ApiCallBuilder.builder();
        builder.runner = new StringTask(name, ((byte)3));
        PendingTask task = api.call(0, builder.build());
        ResultConverter converter = new ResultConverter(((byte)16));
        BaseFuture source = ConfigClient.toFuture(task.continueWith(DirectExecutor.INSTANCE, converter));
        FlagFunctions fallback = FlagFunctions.ON_FAILURE;
        TaskExecutor executor = storeHost.executor();
        int mode = TransformFuture.MODE;
        CatchingFuture catching = new CatchingFuture(source, fallback);
        source.addListener(catching, ExecutorUtil.wrap(executor, catching));
        FileStoreCallback callback = new FileStoreCallback(store, ((byte)0));
        StoreHost host = this.host;
        // FileStoreCallback is applied to the caught result on the host executor, and
        // StoreCompletion, which holds the catching future, runs after that.
        TransformFuture.transform(catching, callback, host.executor()).addListener(new StoreCompletion(this, catching, ((byte)12)), host.executor());
    }
}
