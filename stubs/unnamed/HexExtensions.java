/* Stands in for OkHttp's hex helpers: digitValue(c) is the value of a hex digit, -1 for any other character. */
package unnamed;

public final class HexExtensions {
    private HexExtensions() {
    }

    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }
}
