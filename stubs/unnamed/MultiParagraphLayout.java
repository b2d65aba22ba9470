/* Stands in for Compose UI's MultiParagraph as line queries see it (a text layout; none is computed in the host). */
package unnamed;

public abstract class MultiParagraphLayout {
    public int lineCount;

    public abstract int lineForOffset(int offset);

    public abstract float lineTop(int line);

    public abstract int lineAtVertical(float y);

    public abstract int lineEnd(int line, boolean visibleEnd);
}
