/* Stands in for a scope key under a shrunk name (the element a scope chain is extended with). */
package unnamed;

public interface qx5 {
}
