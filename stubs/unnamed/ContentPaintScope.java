/* Stands in for Compose UI's ContentDrawScope as draw blocks see it: a PaintScope that can draw the node's own content first (the stand-in host draws nothing). */
package unnamed;

public interface ContentPaintScope extends PaintScope {
    /** drawContent(). */
    default void paintContent() {
    }
}
