/* Stands in for Compose UI's AnnotatedString as a text field value carries it: the plain text. */
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
