/*
 * Wraps a Key so that equality follows Key.equals, while hashing uses the key's value field.
 */
package unnamed;

public final class KeyWrapper {
    public final Key key;

    static {
        KeyFactory keyFactory = new KeyFactory();
        keyFactory.builder.build();
        String tag = Tags.DEFAULT;
    }

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper other = (KeyWrapper) obj;
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // The hash comes from key.value, so wrappers with equal keys must also have values with
        // equal hashes for hash-based collections to find them.
        return this.key.value.hashCode();
    }
}
