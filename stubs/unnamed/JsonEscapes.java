/*
 * JSON string escape tables as kotlinx-serialization-json builds them: for each char below 0x5d,
 * ESCAPE_CODES is 0 (no escape), 1 (write REPLACEMENTS, a backslash-u hex form) or the char that
 * follows a backslash (quote, backslash, b t n f r).
 */
package unnamed;

public final class JsonEscapes {
    public static final byte[] ESCAPE_CODES = new byte[93];
    public static final String[] REPLACEMENTS = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            ESCAPE_CODES[c] = 1;
            REPLACEMENTS[c] = String.format("\\u%04x", c);
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\b', 'b');
        mark('\t', 't');
        mark('\n', 'n');
        mark('\f', 'f');
        mark('\r', 'r');
    }

    private static void mark(char c, char escape) {
        ESCAPE_CODES[c] = (byte) escape;
        REPLACEMENTS[c] = "\\" + escape;
    }
}
