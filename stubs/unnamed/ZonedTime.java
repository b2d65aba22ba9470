/* Stands in for kotlinx-datetime's LocalDateTime as the code reads it: the local date-time and its date. */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class ZonedTime {
    public final LocalDateTime dateTime;

    public ZonedTime(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public LocalDate date() {
        return dateTime.toLocalDate();
    }

    public LocalDate toLocalDate() {
        return dateTime.toLocalDate();
    }
}
