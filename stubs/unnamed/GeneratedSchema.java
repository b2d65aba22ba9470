/* Stands in for protobuf's MessageSetSchema/MessageSchema: the parts a schema is built from. */
package unnamed;

public final class GeneratedSchema implements Schema {
    public final SchemaType unknownFields;
    public final ExtensionSchema extensions;
    public final LiteMessage defaultInstance;

    public GeneratedSchema(SchemaType unknownFields, ExtensionSchema extensions, LiteMessage defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
