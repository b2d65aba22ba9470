/* Another PaddingValues name, the class every PaddingValues is built as; see PaddingValues. */
package unnamed;

public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
