/* kotlinx-datetime's TimeBasedUnit serializer (see DateTimeUnitSerializer). */
package unnamed;

public final class TimeBasedUnitSerializer extends DateTimeUnitSerializer {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();

    private TimeBasedUnitSerializer() {
        super("kotlinx.datetime.TimeBased", "nanoseconds", longSerializer());
    }

    @Override
    long valueOf(Object unit) {
        return ((TimeBasedUnit) unit).nanoseconds;
    }

    @Override
    Object unitOf(long value) {
        return new TimeBasedUnit((long) value);
    }
}
