/* Stands in for Compose's SaveableStateRegistry: looks up a value restored under a key, and tells whether a value can be saved. */
package unnamed;

public interface KeyValueStore {
    Object lookup(String key);

    boolean contains(Object value);
}
