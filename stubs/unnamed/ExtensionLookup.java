/* Stands in for protobuf's ExtensionRegistryLite. */
package unnamed;

public interface ExtensionLookup {
}
