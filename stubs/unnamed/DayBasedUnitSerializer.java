/* kotlinx-datetime's DayBasedUnit serializer (see DateTimeUnitSerializer). */
package unnamed;

public final class DayBasedUnitSerializer extends DateTimeUnitSerializer {
    public static final DayBasedUnitSerializer INSTANCE = new DayBasedUnitSerializer();

    private DayBasedUnitSerializer() {
        super("kotlinx.datetime.DayBased", "days", intSerializer());
    }

    @Override
    long valueOf(Object unit) {
        return ((DayBasedUnit) unit).days;
    }

    @Override
    Object unitOf(long value) {
        return new DayBasedUnit((int) value);
    }
}
