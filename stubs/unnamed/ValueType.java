/* Stands in for the type tag of a typed value. */
package unnamed;

public interface ValueType {
}
