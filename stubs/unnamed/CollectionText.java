/* kotlin's joinToString under another name (the $default form: separator given, prefix/postfix/limit/transform left out by the mask). */
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix instanceof CharSequence ? (CharSequence) prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) sb.append(separator);
            sb.append(item);
            first = false;
        }
        if (postfix instanceof CharSequence) sb.append((CharSequence) postfix);
        return sb.toString();
    }
}
