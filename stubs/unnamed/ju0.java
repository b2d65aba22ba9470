/* Stands in for Compose UI's Constraints factory (obfuscated name): min/max width and height packed 16 bits each (capped at 0xFFFF). */
package unnamed;

public final class ju0 {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (cap(minWidth) << 48) | (cap(maxWidth) << 32) | (cap(minHeight) << 16) | cap(maxHeight);
    }

    private static long cap(int v) {
        return Math.max(0, Math.min(v, 0xFFFF));
    }
}
