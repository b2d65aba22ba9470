/*
 * Stands in for Compose's semantics property receiver as SqlBindAction's step report uses it:
 * semantic properties are set by name.
 */
package unnamed;

public interface MessageWriter {
    void set(String key, Object value);
}
