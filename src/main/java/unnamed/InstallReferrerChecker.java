/*
 * Answers a yes/no question about a ServiceSource, with the mode set by the constructor. The
 * AppConfig constructor sets mode 0, which checks the installed store app's version. The other
 * constructor sets mode 1, which checks whether the logger's tag allows debug-level (3) output.
 */
package unnamed;

import android.util.Log;

public final class InstallReferrerChecker {
    public final byte mode;
    public final ServiceSource service;

    public InstallReferrerChecker(ServiceContext serviceContext,
                                  ServiceSource serviceSource) {
        this.mode = 1;
        this.service = serviceSource;
    }

    public final boolean isReferrerSupported() {
        byte mode = this.mode;
        ServiceSource service = this.service;
        switch (mode) {
            case 0:
                try {
                    // Version codes at or above the fixed minimum count as supported; any
                    // exception is logged and gives false.
                    return StoreHolder.getStore(service.context).getPackageInfo(128,
                            "com.android.vending").versionCode >= 80837300;
                } catch (Exception e) {
                    Logger logger = service.logger;
                    ServiceSource.checkInitialized(logger);
                    logger.errors.log(e,
                            "Failed to retrieve Play Store version for Install Referrer");
                    return false;
                }
            default:
                Logger logger2 = service.logger;
                ServiceSource.checkInitialized(logger2);
                return Log.isLoggable(logger2.getTag(), 3);
        }
    }

    public InstallReferrerChecker(AppConfig config) {
        this.mode = 0;
        this.service = config.service;
    }
}
