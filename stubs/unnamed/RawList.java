/* Stands in for protobuf's repeated enum field storage (raw int values). */
package unnamed;

public interface RawList {
}
