/* Stands in for a provided client handle. */
package unnamed;

public interface ClientHandle {
}
