/* Stands in for Compose UI's AndroidParagraph: one laid-out paragraph and its text Layout. */
package unnamed;

public final class AndroidParagraph {
    public final TextLayout layout;

    public AndroidParagraph(TextLayout layout) {
        this.layout = layout;
    }
}
