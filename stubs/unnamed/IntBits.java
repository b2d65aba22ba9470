/* Packs two 16-bit values into one int (high half first), as Compose packs small pairs. */
package unnamed;

public final class IntBits {
    private IntBits() {
    }

    public static int pack(int high, int low) {
        return (high << 16) | (low & 0xffff);
    }
}
