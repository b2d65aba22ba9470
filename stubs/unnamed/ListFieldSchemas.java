/* Stands in for protobuf's ListFieldSchemas. */
package unnamed;

public final class ListFieldSchemas {
    public static final ListFieldSchema LITE = ListFieldSchema.LITE;
    /**
     * Always set here, while protobuf loads its full schema by reflection.
     */
    public static final ListFieldSchema FULL = ListFieldSchema.FULL;

    private ListFieldSchemas() {}
}
