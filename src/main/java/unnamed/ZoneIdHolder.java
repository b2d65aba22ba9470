/*
 * Concrete wrapper that hands a java.time ZoneId to ZoneIdBase and adds nothing else.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneIdHolder extends ZoneIdBase {
    public ZoneIdHolder(ZoneId zoneId) {
        super(zoneId);
    }
}
