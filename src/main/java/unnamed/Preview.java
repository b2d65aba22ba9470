/* One line of a chat preview (the last messages or the text still streaming in). */
package unnamed;

public final class Preview {
    public final String text;

    public Preview(String text) {
        this.text = text;
    }

    public static Preview withText(Preview preview, String text) {
        return new Preview(text);
    }
}
