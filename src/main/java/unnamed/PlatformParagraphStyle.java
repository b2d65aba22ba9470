/*
 * Immutable value for paragraph options: whether font padding is included and an emoji support
 * match mode. It is compared and hashed on both fields and printed with the mode's name from
 * EmojiMatchNames.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The constructor takes the match mode first, the reverse of the field order used by equals,
     * hashCode and toString.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) o;
        boolean includeFontPadding = other.includeFontPadding;
        if (this.includeFontPadding != includeFontPadding) {
            return false;
        }
        return emojiSupportMatch == other.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * Boolean.hashCode(includeFontPadding) + emojiSupportMatch; true hashes to
        // 1231, so padding on with mode 1 yields 38162.
        int result = Boolean.hashCode(includeFontPadding) * 31;
        return Integer.hashCode(emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        String match = EmojiMatchNames.describe(emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + match + ")";
    }
}
