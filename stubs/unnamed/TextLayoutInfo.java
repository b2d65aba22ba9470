/* Stands in for Compose UI's TextLayoutResult as line queries see it: its paragraphs, line starts and directions. */
package unnamed;

public abstract class TextLayoutInfo {
    public MultiParagraphLayout paragraphs;

    public abstract int lineStart(int line);

    public abstract ResolvedDirection paragraphDirection(int offset);
}
