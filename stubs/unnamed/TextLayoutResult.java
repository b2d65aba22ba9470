/* Stands in for Compose UI's TextLayoutResult as the chat's text helpers read it: the input text, its paragraphs and packed size; text direction is always left to right here. */
package unnamed;

public final class TextLayoutResult {
    /** The laid-out input: its text (an AnnotatedText). */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }
    }

    public final Input layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(Input layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** 0 = left to right (no bidi runs are analysed here). */
    public int getBidiRunDirection(int offset) {
        return 0;
    }

    public int getParagraphDirection(int offset) {
        return 0;
    }
}
