/* Stands in for Compose's TextLayoutResult as far as the word lookup reads it: layout.input.text.value. */
package unnamed;

public class RequestPayload {
    public static final class Text {
        public String value;
    }

    public static final class Input {
        public Text text;
    }

    public static final class Layout {
        public Input input;
    }

    public Layout layout;
}
