/*
 * Guest catalog settings: a, the region assumed for a language when the device locale has no
 * country of its own; b, how long ago each character's latest moment is shown, by the character's
 * place in the catalog (nanosecond durations; later places use the last one).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GuestConfig {
    private static final long MINUTE = 60_000_000_000L;

    public static final Map a = Map.of("en", "US", "de", "DE", "fr", "FR", "es", "ES", "it", "IT", "pt", "BR", "ja", "JP", "ko", "KR");
    public static final List b = List.of(12 * MINUTE, 47 * MINUTE, 95 * MINUTE, 3 * 60 * MINUTE, 5 * 60 * MINUTE, 8 * 60 * MINUTE);

    private GuestConfig() {
    }
}
