/* Stands in for the source type that a Lookup maps to a flow. */
package unnamed;

public interface SourceType {
}
