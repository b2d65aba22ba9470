/* A span style range being built (Compose's AnnotatedString.Builder range): build(defaultEnd) gives the finished Range; mask bit 8 leaves the tag at its default (""). */
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int mask) {
        this(item, start, end, "", mask);
    }

    public StyleRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }

    /** The range, ending at defaultEnd when no end was given. */
    public Range build(int defaultEnd) {
        return new Range(start, end == Integer.MIN_VALUE ? defaultEnd : end, item, tag);
    }
}
