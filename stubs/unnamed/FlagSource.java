/* Stands in for a source of boolean flags read by position. */
package unnamed;

public interface FlagSource {
    boolean flagAt(int index);
}
