/* Stands in for Android's text Layout of one paragraph: where its lines start and how tall each is (no glyph widths: no text engine runs here, so horizontal positions are 0). */
package unnamed;

public final class TextLayout {
    public final int[] lineStarts;
    public final float lineHeight;

    public TextLayout(int[] lineStarts, float lineHeight) {
        this.lineStarts = lineStarts;
        this.lineHeight = lineHeight;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return 0.0F;
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return 0.0F;
    }
}
