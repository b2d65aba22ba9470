/* Stands in for Compose foundation's lazy-grid line measurer: the constraints for a run of spans (width slots of the line). */
package unnamed;

public final class LineMeasurer {
    public final SpanLayout spanLayout;
    public final int[] slotWidths;

    public LineMeasurer(SpanLayout spanLayout, int[] slotWidths) {
        this.spanLayout = spanLayout;
        this.slotWidths = slotWidths;
    }

    /** Fixed-width constraints covering span slots [start, start + span). */
    public long constraintsFor(int start, int span) {
        int width = 0;
        for (int i = start; i < start + span && i < slotWidths.length; i++) width += slotWidths[i];
        return ((long) width << 32) | (width & 0xFFFFFFFFL);
    }
}
