/* Another name of the creator dashboard's period choices (AnalyticsChartsKt.periodOptions) as a period picker reads them. */
package unnamed;

import java.util.List;

public final class PeriodOptions {
    public static final List ALL = AnalyticsChartsKt.periodOptions;

    private PeriodOptions() {
    }
}
