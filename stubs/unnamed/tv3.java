/* Stands in for kotlinx-datetime's LocalDate arithmetic under a shrunk name: a(from, to) = from.daysUntil(to). */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class tv3 {
    private tv3() {
    }

    public static int a(LocalDate from, LocalDate to) {
        return (int) ChronoUnit.DAYS.between(from, to);
    }

    /** date.plus(period) (kotlinx DatePeriod: months first, then days). */
    public static LocalDate c(LocalDate date, o71 period) {
        return date.plusMonths(period.f()).plusDays(period.b);
    }

    /** date.plus(value, unit) for month-based units. */
    public static LocalDate b(LocalDate date, long value, i81 unit) {
        return date.plusMonths(value * unit.months);
    }

    /** date.plus(value, unit) for day-based units. */
    public static LocalDate b(LocalDate date, long value, g81 unit) {
        return date.plusDays(value * unit.days);
    }
}
