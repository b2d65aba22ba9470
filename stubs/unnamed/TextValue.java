/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * CharMappingTable); only the members the callers use.
 */
package unnamed;

public class TextValue {
    public String text;

    /** The text as annotated text, and the selection as a packed TextRangeValue (collapsed at the end). */
    public RichText annotated;
    public long selection;

    public TextValue(String text) {
        this.text = text;
        this.annotated = new RichText(text);
        this.selection = TextRangeValue.pack(text.length(), text.length());
    }
}
