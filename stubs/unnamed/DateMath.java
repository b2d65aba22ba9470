/* Stands in for kotlinx-datetime's LocalDate.daysUntil: the whole days from one date to another. */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class DateMath {
    private DateMath() {
    }

    /** Days from from to to (positive when to is later). */
    public static int daysBetween(LocalDate from, LocalDate to) {
        return (int) ChronoUnit.DAYS.between(from, to);
    }
}
