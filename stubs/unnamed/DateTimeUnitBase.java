/* The app's copy of kotlinx-datetime's DateTimeUnit (sealed base of the time-based and date-based units). */
package unnamed;

public abstract class DateTimeUnitBase extends SpecBase {
}
