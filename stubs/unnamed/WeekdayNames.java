/* Stands in for kotlinx-datetime's DayOfWeek: Monday first, with the entries list. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WeekdayNames {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
