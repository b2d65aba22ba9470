/* Stands in for Compose foundation's lazy-grid span layout: spans per line and the lines built from item spans. */
package unnamed;

import java.util.List;

public final class SpanLayout {
    public final int spanCount;
    public final List<LineInfo> lines;
    public final int[] itemSpans;

    public SpanLayout(int spanCount, List<LineInfo> lines, int[] itemSpans) {
        this.spanCount = spanCount;
        this.lines = lines;
        this.itemSpans = itemSpans;
    }

    public LineInfo lineAt(int line) {
        return lines.get(line);
    }

    public int spanOf(int index) {
        return itemSpans[index];
    }
}
