/* Stands in for Compose UI's TextLayoutResult: input, paragraphs and the packed size of the laid-out text. */
package unnamed;

public final class TextLayoutData {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final long size;
    public final boolean overflowed;

    public TextLayoutData(LayoutInput input, ParagraphSet paragraphs, long size, boolean overflowed) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
        this.overflowed = overflowed;
    }

    public boolean hasVisualOverflow() {
        return overflowed;
    }

    /** The outline of the text between two offsets (the stand-in has no glyph boxes: an empty path). */
    public PathHandle pathForRange(int start, int end) {
        return new PathHandle();
    }
}
