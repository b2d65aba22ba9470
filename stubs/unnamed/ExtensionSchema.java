/* Stands in for protobuf's ExtensionSchema, lite or full. */
package unnamed;

public enum ExtensionSchema {
    LITE,
    FULL
}
