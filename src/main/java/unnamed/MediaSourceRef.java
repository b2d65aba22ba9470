/*
 * Cleans a free-text value before it leaves the device in an analytics event: control characters
 * become spaces, surrounding blanks are dropped and the text is cut to 100 characters.
 */
package unnamed;

public final class MediaSourceRef {
    private static final int MAX_LENGTH = 100;

    private MediaSourceRef() {
    }

    public static String sanitize(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        String text = out.toString().trim();
        return text.length() > MAX_LENGTH ? text.substring(0, MAX_LENGTH) : text;
    }
}
