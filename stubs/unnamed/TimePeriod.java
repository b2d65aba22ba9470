/*
 * Stands in for kotlinx-datetime's DateTimePeriod (not served here): a period of date parts
 * (java.time.Period) plus a time part (java.time.Duration), written in ISO-8601 form.
 */
package unnamed;

import java.time.Duration;
import java.time.Period;

public class TimePeriod {
    public static final TimePeriodCompanion Companion = new TimePeriodCompanion();
    public final Period datePart;
    public final Duration timePart;

    public TimePeriod(Period datePart, Duration timePart) {
        this.datePart = datePart;
        this.timePart = timePart;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePeriod && datePart.equals(((TimePeriod) other).datePart)
                && timePart.equals(((TimePeriod) other).timePart);
    }

    @Override
    public int hashCode() {
        return datePart.hashCode() * 31 + timePart.hashCode();
    }

    @Override
    public String toString() {
        if (timePart.isZero()) {
            return datePart.toString();
        }
        String time = timePart.toString().substring(1);
        return (datePart.isZero() ? "P" : datePart.toString()) + time;
    }
}
