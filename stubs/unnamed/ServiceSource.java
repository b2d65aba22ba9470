/*
 * Stands in for Firebase measurement's central service object (Play services' scion): its
 * context, logger, scheduler, persisted state, clock, config stores, components and the checks
 * that a component was created. Nothing here starts measurement; the components are whatever the
 * fields are set to.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class ServiceSource {
    /** A component that can be started. */
    public interface Starter {
        void start();
    }

    /** Which measurement features the service may use. */
    public interface FeatureFlags {
        boolean isAllowed();
    }

    /** The app identity the measurement service reports. */
    public interface Identity {
        String appId();
    }

    /** Installed-app details. */
    public static final class AppInfo {
        public long versionCode;
    }

    /** Upload settings. */
    public interface UploadSettings {
        boolean isEnabledForUpload();
    }

    public Context context;
    public Logger logger;
    public WorkScheduler scheduler;
    public PersistedState state;
    public Object clock;
    public ConfigStore config;
    public ConfigStore configStore;
    public Diagnostics diagnostics;
    public QueryService queryService;
    public PersistedState settings;
    public SessionManager manager;
    public FeatureFlags featureFlags;
    public int initCount;
    public final AtomicInteger startedCount = new AtomicInteger();
    public boolean suppressed;
    public boolean enabled;
    public Identity identity;
    public ServiceClient serviceClient;
    public EventManager events;
    public Starter executor;
    public Starter runner;
    public final AppInfo appInfo = new AppInfo();
    public UploadSettings uploadSettings;

    private static void created(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void requireScheduler(WorkScheduler scheduler) { created(scheduler); }
    public static void requireState(PersistedState state) { created(state); }
    public static void checkSettings(PersistedState settings) { created(settings); }
    public static void checkLogger(Logger logger) { created(logger); }
    public static void checkManager(SessionManager manager) { created(manager); }
    public static void checkInitialized(Object component) { created(component); }
    public static void requireNonNull(Object component) { created(component); }
    public static void ensureInitialized(QueryService service) { created(service); }

    public boolean isSuppressed() { return suppressed; }
    public boolean isEnabled() { return enabled; }
    public Identity identity() { return identity; }
    public ServiceClient serviceClient() { return serviceClient; }
    public EventManager getEvents() { return events; }
    public Starter getExecutor() { return executor; }
    public Starter getRunner() { return runner; }
    public AppInfo getAppInfo() { return appInfo; }
    public UploadSettings getSettings() { return uploadSettings; }
}
