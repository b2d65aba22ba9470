/* A resource released by close() (no checked exception). */
package unnamed;

public interface ClosableResource {
    void close();
}
