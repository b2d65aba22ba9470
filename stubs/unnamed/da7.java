/* Stands in for okio's hex digit table (shrunk name). */
package unnamed;

public final class da7 {
    public static final byte[] a = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private da7() {
    }
}
