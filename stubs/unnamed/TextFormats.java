/* Text of a value for a sentence (LambdaBlock's purchase label): the value as a string, empty for none. */
package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    public static String format(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
