/* Stands in for kotlinx-serialization's JSON writer target: k(text) writes text as-is. */
package unnamed;

public interface OutputTarget {
    void k(String text);
}
