/* The state a text search carries between steps. */
package unnamed;

public interface SearchContext {
}
