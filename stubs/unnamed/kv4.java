/* Stands in for kotlinx-datetime's Padding under its shrunk name. */
package unnamed;

public enum kv4 {
    NONE,
    ZERO,
    SPACE
}
