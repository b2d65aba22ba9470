/* A dialog's colours (container and content, packed colours). */
package unnamed;

public final class DialogColors {
    public final long container;
    public final long content;

    public DialogColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
