/* Stands in for Play services' ClientSettings. */
package unnamed;

public interface ClientConfig {
}
