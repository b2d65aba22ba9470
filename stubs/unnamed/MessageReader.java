/* Stands in for protobuf's Reader: the field-by-field input a schema merges from. */
package unnamed;

public interface MessageReader {
}
