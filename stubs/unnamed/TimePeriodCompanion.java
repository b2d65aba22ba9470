/*
 * Stands in for kotlinx-datetime's DateTimePeriod.Companion: parses an ISO-8601 period such as
 * "P1Y2M3D" or "P1DT2H30M"; a period without time part comes back as a DateBasedPeriod.
 */
package unnamed;

import java.time.Duration;
import java.time.Period;

public final class TimePeriodCompanion {
    public static TimePeriod parse(String text) {
        String upper = text.toUpperCase();
        int t = upper.indexOf('T');
        String date = t < 0 ? upper : upper.substring(0, t);
        Period period = date.equals("P") || date.equals("-P") ? Period.ZERO : Period.parse(date);
        if (t < 0) {
            return new DateBasedPeriod(period);
        }
        Duration time = Duration.parse((upper.startsWith("-") ? "-P" : "P") + upper.substring(t));
        return time.isZero() ? new DateBasedPeriod(period) : new TimePeriod(period, time);
    }
}
