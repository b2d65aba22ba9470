/* Stands in for Compose foundation's Selectable: one selectable text, known by its id (a class since callers read the id field). */
package unnamed;

public abstract class Selectable {
    public long selectableId;

    public long getSelectableId() {
        return selectableId;
    }

    /** The selectable's text. */
    public abstract AnnotatedText getText();

    public AnnotatedText text() {
        return getText();
    }

    /** The current text layout: none here, since the host lays nothing out. */
    public TextLayout layout() {
        return null;
    }
}
