/*
 * A Runnable that records SDK startup events on a query service, with the behaviour fixed by which
 * constructor built it. The two-argument constructor sets mode 1, which always logs a timed
 * "sdk_init". The three-argument constructor sets mode 0, which gates "legacy_initialize" and the
 * timed "sdk_init" on ConfigStore flags. Every logging call is preceded by
 * ServiceSource.ensureInitialized on the same query service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class SdkInitTask implements Runnable {

    public final byte mode;

    public final ServiceSource service;

    public final long timestamp;

    public SdkInitTask(ServiceSource serviceSource, long timestamp) {
        this.mode = 1;
        this.service = serviceSource;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        QueryService queryService;
        switch (this.mode) {
            case 0:
                ServiceSource serviceSource = this.service;
                ConfigStore configStore = serviceSource.configStore;
                queryService = serviceSource.queryService;
                // The two flag checks are independent, so one run can log both events, either one,
                // or nothing.
                if (configStore.isEnabled(null, FeatureFlags.legacyInitializeFlag)) {
                    ServiceSource.ensureInitialized(queryService);
                    queryService.logEvent("legacy_initialize");
                }
                // The timed event needs both sdkInitFlag and sdkInitTimingFlag enabled.
                if (configStore.isEnabled(null, FeatureFlags.sdkInitFlag)
                        && configStore.isEnabled(null, FeatureFlags.sdkInitTimingFlag)) {
                    ServiceSource.ensureInitialized(queryService);
                    queryService.logTimedEvent(this.timestamp, "sdk_init");
                }
                break;
            default:
                queryService = this.service.queryService;
                ServiceSource.ensureInitialized(queryService);
                queryService.logTimedEvent(this.timestamp, "sdk_init");
                break;
        }
    }

    /**
     * The dynamiteService argument is never stored; this overload exists only to select mode 0.
     */
    public SdkInitTask(AppMeasurementDynamiteService dynamiteService, ServiceSource serviceSource, long timestamp) {
        this.mode = 0;
        this.service = serviceSource;
        this.timestamp = timestamp;
    }
}
