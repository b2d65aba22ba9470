/* Stands in for protobuf's Protobuf/SchemaUtil holders: the full GeneratedMessage class (absent: only lite runs here) and the unknown-field schemas. */
package unnamed;

public final class SchemaDescriptors {
    public static final Class messageClass = null;
    public static final SchemaType LITE_SCHEMA = SchemaType.LITE;
    public static final SchemaType FULL_SCHEMA = SchemaType.FULL;

    private SchemaDescriptors() {}
}
