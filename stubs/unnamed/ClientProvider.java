/* Stands in for a provider of a client handle box. */
package unnamed;

public interface ClientProvider {
    ResultBox get();
}
