/* Ktor's URLProtocol.createOrDefault under another name: the scheme, lower-cased. */
package unnamed;

public final class SchemeParser {
    private SchemeParser() {
    }

    public static String parse(String scheme) {
        return scheme.toLowerCase(java.util.Locale.ROOT);
    }
}
