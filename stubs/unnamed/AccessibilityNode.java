/* A semantics node as accessibility iterators see it: its bounds. */
package unnamed;

public interface AccessibilityNode {
    BoundsRect bounds();
}
