/*
 * Stands in for kotlinx-datetime's DatePeriod: a TimePeriod with no time part.
 */
package unnamed;

import java.time.Duration;
import java.time.Period;

public final class DateBasedPeriod extends TimePeriod {
    public DateBasedPeriod(Period datePart) {
        super(datePart, Duration.ZERO);
    }
}
