/*
 * Compose's TextLayoutResult as the link highlight reads it (DispatchingCallback 20): its input text,
 * lines, and the path / boxes of a range. No glyphs are measured here, so paths are empty and boxes
 * sit at the line's top-left.
 */
package unnamed;

public class HighlightLayout {
    public static class Input {
        public final TextContent text;

        public Input(TextContent text) {
            this.text = text;
        }
    }

    public final Input input;
    public final ParagraphSet paragraphs;

    public HighlightLayout(Input input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public ShapePath pathForRange(int start, int end) {
        return new ShapePath();
    }

    public BoundsRect boundingBox(int offset) {
        return new BoundsRect();
    }
}
