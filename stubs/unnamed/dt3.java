/* Stands in for Compose UI's LinearGradient brush under its obfuscated name: colors, optional stops, start and end offsets (packed). */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class dt3 extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public dt3(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dt3 && Objects.equals(colors, ((dt3) o).colors) && Objects.equals(stops, ((dt3) o).stops)
                && start == ((dt3) o).start && end == ((dt3) o).end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
