/* Stands in for Compose's Brush under a shrunk name (a glass highlight brush). */
package unnamed;

public interface ab5 {
}
