/* Stands in for Compose UI's linear gradient brush: colours (optional stops) from start to end (packed offsets). */
package unnamed;

import java.util.List;

public final class GradientSpec extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
