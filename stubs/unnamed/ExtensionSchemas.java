/* Stands in for protobuf's ExtensionSchemas: the lite one, and no full one (only the lite runtime is here). */
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema lite = ExtensionSchema.LITE;
    public static final ExtensionSchema full = null;

    private ExtensionSchemas() {}
}
