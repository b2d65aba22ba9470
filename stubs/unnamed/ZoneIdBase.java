/* Stands in for kotlinx-datetime's TimeZone: a wrapped java.time ZoneId. */
package unnamed;

import java.time.ZoneId;

public abstract class ZoneIdBase {
    public final ZoneId zoneId;

    public ZoneIdBase(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
