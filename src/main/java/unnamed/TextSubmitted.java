/* An account event: the user submitted the text of a form field (e.g. a name). */
package unnamed;

public final class TextSubmitted {
    public final String text;

    public TextSubmitted(String text) {
        this.text = text;
    }
}
