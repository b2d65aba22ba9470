/* Gives the device's current time zone (kotlinx-datetime's TimeZone.currentSystemDefault). */
package unnamed;

public final class ZoneClock {
    private ZoneClock() {
    }

    public static TimeZoneProvider now() {
        return TimeZoneProvider.currentSystemDefault();
    }
}
