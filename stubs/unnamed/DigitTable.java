/* Stands in for Guava's digit table: the value of each ASCII char as a digit ('0'-'9', then 'a'/'A' = 10 ...), -1 otherwise. */
package unnamed;

public final class DigitTable {
    public static final byte[] DIGITS = new byte[128];

    static {
        java.util.Arrays.fill(DIGITS, (byte) -1);
        for (int i = 0; i < 10; i++) {
            DIGITS['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            DIGITS['a' + i] = (byte) (10 + i);
            DIGITS['A' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
