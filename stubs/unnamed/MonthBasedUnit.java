/* The app's copy of kotlinx-datetime's DateTimeUnit.MonthBased: a unit of a whole number of months. */
package unnamed;

public final class MonthBasedUnit extends SerializableSpec {
    public final int months;

    public MonthBasedUnit(int months) {
        if (months <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + months + " months.");
        }
        this.months = months;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MonthBasedUnit && ((MonthBasedUnit) o).months == months;
    }

    @Override
    public int hashCode() {
        return months ^ 0x20000;
    }
}
