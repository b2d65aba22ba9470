/* Stands in for kotlinx-datetime's Month: January first, with the entries list. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MonthNames {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
