/*
 * Hashes a range of characters like String.hashCode does (h = 31 * h + c).
 */
package unnamed;

public final class TextHashing {
    public static int hash(CharSequence text, int start, int end) {
        int h = 0;
        for (int i = start; i < end; i++) {
            h = 31 * h + text.charAt(i);
        }
        return h;
    }
}
