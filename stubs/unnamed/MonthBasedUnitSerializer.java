/* kotlinx-datetime's MonthBasedUnit serializer (see DateTimeUnitSerializer). */
package unnamed;

public final class MonthBasedUnitSerializer extends DateTimeUnitSerializer {
    public static final MonthBasedUnitSerializer INSTANCE = new MonthBasedUnitSerializer();

    private MonthBasedUnitSerializer() {
        super("kotlinx.datetime.MonthBased", "months", intSerializer());
    }

    @Override
    long valueOf(Object unit) {
        return ((MonthBasedUnit) unit).months;
    }

    @Override
    Object unitOf(long value) {
        return new MonthBasedUnit((int) value);
    }
}
