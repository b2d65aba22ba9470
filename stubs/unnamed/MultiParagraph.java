/* Stands in for Compose UI's MultiParagraph: the laid-out paragraphs of one text, stacked top to bottom. */
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    /** What the paragraphs were laid out from: annotatedString is the whole text (an AnnotatedText). */
    public static final class Intrinsics {
        public final Object annotatedString;

        public Intrinsics(Object annotatedString) {
            this.annotatedString = annotatedString;
        }
    }

    public final Intrinsics intrinsics;
    public final ArrayList paragraphInfoList;
    public final int lineCount;
    public final float height;

    public MultiParagraph(AnnotatedText text, ArrayList paragraphInfoList) {
        this.intrinsics = new Intrinsics(text);
        this.paragraphInfoList = paragraphInfoList;
        ParagraphInfo last = paragraphInfoList.isEmpty() ? null : (ParagraphInfo) paragraphInfoList.get(paragraphInfoList.size() - 1);
        this.lineCount = last == null ? 0 : last.endLineIndex;
        this.height = last == null ? 0.0F : last.bottom;
    }

    private int length() {
        return ((AnnotatedText) intrinsics.annotatedString).text.length();
    }

    public void requireIndexInRangeInclusiveEnd(int offset) {
        if (offset < 0 || offset > length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length() + "]");
        }
    }

    private ParagraphInfo paragraphAt(int offset) {
        for (Object o : paragraphInfoList) {
            ParagraphInfo info = (ParagraphInfo) o;
            if (offset < info.endIndex) {
                return info;
            }
        }
        return (ParagraphInfo) paragraphInfoList.get(paragraphInfoList.size() - 1);
    }

    public int getLineForOffset(int offset) {
        ParagraphInfo info = paragraphAt(offset);
        return info.startLineIndex + info.paragraph.layout.getLineForOffset(info.toLocalIndex(offset));
    }

    public float getLineBottom(int line) {
        for (Object o : paragraphInfoList) {
            ParagraphInfo info = (ParagraphInfo) o;
            if (line < info.endLineIndex) {
                return info.top + info.paragraph.layout.getLineBottom(line - info.startLineIndex);
            }
        }
        return height;
    }

    /** The text offset nearest to a packed (x, y) position: the start of the line under y. */
    public int offsetForPosition(long position) {
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        for (Object o : paragraphInfoList) {
            ParagraphInfo info = (ParagraphInfo) o;
            if (y < info.bottom) {
                TextLayout layout = info.paragraph.layout;
                int line = Math.min(layout.lineStarts.length - 1, Math.max(0, (int) ((y - info.top) / layout.lineHeight)));
                return info.startIndex + layout.lineStarts[line];
            }
        }
        return length();
    }

    /** The cursor rect at an offset: no glyph positions are known here, so it is the text's left edge over its full height. */
    public qd5 c(int offset) {
        return new qd5(0.0F, 0.0F, 0.0F, height);
    }
}
