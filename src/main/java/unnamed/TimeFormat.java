/* Relative times for posts: "5 min. ago" style text for an ISO-8601 instant against now (Android's relative time span). */
package unnamed;

import android.text.format.DateUtils;
import java.time.Instant;

public final class TimeFormat {
    /** The shared instance the chat header formats wake-up times with. */
    public static final TimeFormat shared = new TimeFormat();

    private TimeFormat() {
    }

    /** A time of day in the device's short format (e.g. "7:30 AM"). */
    public String formatHourMinute(int hour, int minute) {
        return java.time.LocalTime.of(hour, minute).format(java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT));
    }

    public static String relative(String isoInstant, TimePoint now) {
        if (isoInstant == null) {
            return "";
        }
        long then = Instant.parse(isoInstant).toEpochMilli();
        return DateUtils.getRelativeTimeSpanString(then, now.toEpochMilliseconds(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
