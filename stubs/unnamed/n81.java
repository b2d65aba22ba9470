/* Stands in for Ktor's HTTP-date parser (fromHttpToGmtDate) under a shrunk name. */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class n81 {
    private n81() {
    }

    public static xk2 a(String httpDate) {
        return new xk2(ZonedDateTime.parse(httpDate.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli());
    }
}
