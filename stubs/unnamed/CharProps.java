/* Character tests used when counting emoji: whether a UTF-16 unit can start an emoji. */
package unnamed;

public final class CharProps {
    private CharProps() {
    }

    /** High surrogates (most emoji), the arrows/symbols/dingbats blocks and the few BMP emoji. */
    public static boolean isEmojiBase(char c) {
        if (Character.isHighSurrogate(c)) {
            return true;
        }
        if (c >= 0x2190 && c <= 0x2BFF) {
            return true;
        }
        switch (c) {
            case 0x00A9: case 0x00AE: case 0x203C: case 0x2049: case 0x2122: case 0x2139:
            case 0x3030: case 0x303D: case 0x3297: case 0x3299:
                return true;
            default:
                return false;
        }
    }
}
