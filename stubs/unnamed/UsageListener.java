/* Stands in for Compose UI's DrawModifierNode as a shape layer implements it: draw, and whether it is opaque or visible. */
package unnamed;

public interface UsageListener {
    void draw(DrawTarget scope);

    boolean isOpaque();

    boolean isVisible();
}
