/* The app's copy of kotlinx-datetime's DateTimeUnit.TimeBased: a unit of a whole number of nanoseconds. */
package unnamed;

public final class TimeBasedUnit extends DateTimeUnitBase {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        if (nanoseconds <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + nanoseconds + " ns.");
        }
        this.nanoseconds = nanoseconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeBasedUnit && ((TimeBasedUnit) o).nanoseconds == nanoseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanoseconds);
    }
}
