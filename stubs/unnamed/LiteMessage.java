/* Stands in for protobuf's MessageLite: the marker every lite message carries. */
package unnamed;

public interface LiteMessage {
}
