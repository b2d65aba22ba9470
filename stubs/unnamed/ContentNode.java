/* A node of composed content (paired with the insets controller that belongs to it). */
package unnamed;

public interface ContentNode {
}
