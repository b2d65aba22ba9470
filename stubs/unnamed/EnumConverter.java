/* Stands in for protobuf's ListAdapter.Converter: raw int to enum. */
package unnamed;

public interface EnumConverter {
}
