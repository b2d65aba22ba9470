/* Stands in for OkHttp's cookie-date token patterns (RFC 6265 date parsing): year, month name, day of month, time. */
package unnamed;

import java.util.regex.Pattern;

public final class DateParsingPatterns {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** Month names sit four characters apart, from index 5: index / 4 is the month (1-12). */
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DateParsingPatterns() {
    }
}
