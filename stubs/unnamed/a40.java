/*
 * Stands in for kotlinx-serialization-json's reader lexer (shrunk name), as far as the sequence
 * decoder uses it: it reads the whole input, x() peeks the next token (8 = '[') and i(8) consumes
 * it; rest() is the text not yet consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import kotlinx.serialization.json.JsonConfiguration;

public final class a40 {
    private final String text;
    private int pos;

    public a40(if5 input, char[] buffer, JsonConfiguration configuration) {
        Reader reader = ((g50) input.value).reader;
        StringBuilder sb = new StringBuilder();
        try {
            int n;
            while ((n = reader.read(buffer)) > 0) sb.append(buffer, 0, n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        this.text = sb.toString();
    }

    private void skipWhitespace() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    /** The next token's kind: 8 for '[', 6 for '{', 10 at the end, 0 otherwise. */
    public byte x() {
        skipWhitespace();
        if (pos >= text.length()) return 10;
        char c = text.charAt(pos);
        return c == '[' ? (byte) 8 : c == '{' ? (byte) 6 : 0;
    }

    /** Consumes the expected token. */
    public void i(byte token) {
        if (x() != token) throw new IllegalArgumentException("Unexpected JSON token at offset " + pos);
        pos++;
    }

    public String rest() {
        return text.substring(pos);
    }
}
