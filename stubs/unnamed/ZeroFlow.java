/* Stands in for a flow (kotlinx Flow under a shrunk name) that Lookup hands out. */
package unnamed;

public interface ZeroFlow {
}
