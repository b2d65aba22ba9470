/* Stands in for kotlinx-datetime's Clock.System: now() is the current instant. */
package unnamed;

import java.time.Instant;

public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    private Clocks() {
    }

    public TimePoint now() {
        Instant now = Instant.now();
        return new TimePoint(now.getEpochSecond(), now.getNano());
    }
}
