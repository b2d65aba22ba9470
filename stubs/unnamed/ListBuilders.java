/*
 * Stands in for a library class of the app's bundled code that is not available here (used by
 * ItemListFactory); only the members the callers use.
 */
package unnamed;

public class ListBuilders {
    /** buildList's builder: an empty ListBuilder to fill. */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** Finishes a ListBuilder: it becomes read-only and is returned. */
    public static ListBuilder build(ListBuilder builder) {
        builder.built = true;
        return builder;
    }

    public static VarargsBuilder builder() {
        throw new UnsupportedOperationException("builder");
    }
}
