/* Outlined hash steps of Kotlin data-class hashCode: (hash of value, 0 for null, + acc) * factor. */
package unnamed;

public final class FieldHashes {
    private FieldHashes() {
    }

    public static int hashCombineString(String value, int acc, int factor) {
        return hashCombineObject(value, acc, factor);
    }

    public static int hashCombineObject(Object value, int acc, int factor) {
        return ((value == null ? 0 : value.hashCode()) + acc) * factor;
    }
}
