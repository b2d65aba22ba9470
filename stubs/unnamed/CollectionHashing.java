/* One hashCode step over a collection: (hash of the collection + acc) * factor. */
package unnamed;

public final class CollectionHashing {
    private CollectionHashing() {
    }

    public static int hashWith(Object collection, int acc, int factor) {
        return ((collection == null ? 0 : collection.hashCode()) + acc) * factor;
    }
}
