/* Stands in for kotlinx-datetime's Instant.toLocalDateTime(TimeZone): the wall-clock time of an instant in a zone. */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

public final class DateTimes {
    private DateTimes() {
    }

    public static ZonedTime toLocalDateTime(TimePoint instant, TimeZoneProvider zone) {
        return new ZonedTime(LocalDateTime.ofInstant(Instant.ofEpochSecond(instant.epochSeconds, instant.nanos), zone.zoneId));
    }
}
