/* Stands in for media3's codec factory under its shrunk name: creates a codec adapter for a format. */
package unnamed;

import android.media.metrics.LogSessionId;

public interface pa1 {
    ka1 a(Object config, kh2 format, Object surface, boolean encoder, LogSessionId sessionId);
}
