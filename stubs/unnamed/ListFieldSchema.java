/* Stands in for protobuf's ListFieldSchema, lite or full. */
package unnamed;

public enum ListFieldSchema {
    LITE,
    FULL
}
