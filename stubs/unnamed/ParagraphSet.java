/* Stands in for Compose UI's MultiParagraph: the laid-out lines; painting them is left to a real renderer (none here). */
package unnamed;

public final class ParagraphSet {
    public final int[] lineStarts;

    public ParagraphSet(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    /** Index of the line that holds offset. */
    public float lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) line++;
        return line;
    }

    public static void paintWithColor(ParagraphSet p, DrawCanvas canvas, long color, ShadowSpec shadow, TextDecor decor, DrawStyleSpec style) {
    }

    public static void paintWithBrush(ParagraphSet p, DrawCanvas canvas, BrushValue brush, float alpha, ShadowSpec shadow, TextDecor decor, DrawStyleSpec style) {
    }
}
