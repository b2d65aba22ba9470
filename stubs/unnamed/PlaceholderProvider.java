/* A source of placeholder content (a marker its providers implement). */
package unnamed;

public interface PlaceholderProvider {
}
