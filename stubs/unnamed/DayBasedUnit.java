/* The app's copy of kotlinx-datetime's DateTimeUnit.DayBased: a unit of a whole number of days. */
package unnamed;

public final class DayBasedUnit extends SerializableSpec {
    public final int days;

    public DayBasedUnit(int days) {
        if (days <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + days + " days.");
        }
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayBasedUnit && ((DayBasedUnit) o).days == days;
    }

    @Override
    public int hashCode() {
        return days ^ 0x10000;
    }
}
