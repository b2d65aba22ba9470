/* Stands in for Compose UI's AnnotatedString.Builder.MutableRange under a shrunk name: an item over [start, end) with a tag; end is set when the range is closed. */
package unnamed;

public final class eh {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public eh(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Kotlin's default-argument form: mask bit 4 defaults end (still open), bit 8 the tag (""). */
    public eh(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public Range toRange(int defaultEnd) {
        return new Range(start, end == Integer.MIN_VALUE ? defaultEnd : end, item, tag);
    }
}
