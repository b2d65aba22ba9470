/* Stands in for a supplier of one value. */
package unnamed;

public interface ValueProvider {
    Object get();
}
