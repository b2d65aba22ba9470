/* Stands in for kotlinx-datetime's TimeZone companion under a shrunk name: c() the system zone, g(id) the zone of an id (throws on an unknown id), b UTC. */
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

public final class x58 {
    public static final TimeZoneProvider b = new TimeZoneProvider(ZoneOffset.UTC);

    private x58() {
    }

    public static TimeZoneProvider c() {
        return TimeZoneProvider.currentSystemDefault();
    }

    public static TimeZoneProvider g(String id) {
        return new TimeZoneProvider(ZoneId.of(id));
    }
}
