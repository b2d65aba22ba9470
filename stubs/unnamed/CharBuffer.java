/*
 * Stands in for kotlinx-serialization-json's string builder as the app's JsonWriter copy fills it:
 * a growable char array (chars, count).
 */
package unnamed;

import java.util.Arrays;

public class CharBuffer implements OutputTarget {
    public char[] chars = new char[128];
    public int count;

    /** Makes room for additional chars after oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length <= needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, oldSize * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(count, text.length());
        text.getChars(0, text.length(), chars, count);
        count += text.length();
    }

    public void k(String text) {
        append(text);
    }

    @Override
    public String toString() {
        return new String(chars, 0, count);
    }
}
