/*
 * Stands in for androidx EmojiCompat under its shrunk name: a() the instance, c() its load state
 * (2 = failed: no emoji font is loaded here), g(start, end, max, text) processes text (unchanged).
 */
package unnamed;

public final class m12 {
    private static final m12 INSTANCE = new m12();

    public static m12 a() {
        return INSTANCE;
    }

    public int c() {
        return 2;
    }

    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
