/* Stands in for kotlin's hex-format table: for each byte, its two lowercase hex digits (high one in bits 8-15, low one in bits 0-7). */
package unnamed;

public final class HexTable {
    public static final int[] BYTE_TO_CHARS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            BYTE_TO_CHARS[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }

    private HexTable() {
    }
}
