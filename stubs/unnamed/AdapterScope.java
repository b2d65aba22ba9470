/* Stands in for the scope an adapter is created in. */
package unnamed;

public interface AdapterScope {
}
