/* Stands in for kotlinx-datetime's Instant.toLocalDateTime(TimeZone) under a shrunk name. */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

public final class a68 {
    private a68() {
    }

    public static ZonedTime e(TimePoint instant, TimeZoneProvider zone) {
        return new ZonedTime(LocalDateTime.ofInstant(Instant.ofEpochSecond(instant.epochSeconds, instant.nanos), zone.zoneId));
    }
}
