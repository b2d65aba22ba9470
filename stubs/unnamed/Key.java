/*
 * Stands in for a library cache key as the app's copies use it (EmptyKey, KeyWrapper, NodeElement):
 * keys compare with equals, and KeyWrapper hashes a key by its value.
 */
package unnamed;

public abstract class Key {
    public Object value;
}
