/* Stands in for protobuf's MapFieldSchemas: the lite and full map-field schemas. */
package unnamed;

public enum FieldSchemas {
    LITE,
    FULL
}
