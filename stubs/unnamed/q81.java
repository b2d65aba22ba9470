/* Stands in for kotlinx-datetime's DayOfWeek under a shrunk name; x = the entries in order. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum q81 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final List<q81> x = Collections.unmodifiableList(Arrays.asList(values()));
}
