/* Whole calendar days from one local date to another (negative when the second is earlier). */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class DayDiff {
    private DayDiff() {
    }

    public static int between(LocalDate from, LocalDate to) {
        return (int) ChronoUnit.DAYS.between(from, to);
    }
}
