/* Stands in for kotlinx-datetime's date field holder under its shrunk name; b is the day-of-month field. */
package unnamed;

public final class um6 {
    public static final String b = "dayOfMonth";

    private um6() {}
}
