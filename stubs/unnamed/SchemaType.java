/* Stands in for protobuf's unknown-field schema, lite or full. */
package unnamed;

public enum SchemaType {
    LITE,
    FULL
}
