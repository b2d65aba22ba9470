/* Stands in for kotlinx-datetime's TimeZone: a region or offset zone. */
package unnamed;

import java.time.ZoneId;

public final class TimeZoneProvider {
    public final ZoneId zoneId;

    public TimeZoneProvider(ZoneId zone) {
        this.zoneId = zone;
    }

    public static TimeZoneProvider currentSystemDefault() {
        return new TimeZoneProvider(ZoneId.systemDefault());
    }
}
