/* Stands in for protobuf's NewInstanceSchema, lite or full. */
package unnamed;

public enum NewInstanceSchema {
    LITE,
    FULL
}
