/* Stands in for Compose UI's node coordinator as coordinates: a chain of them, each wrapping the next inner one (next; null at the innermost). */
package unnamed;

public abstract class ModifierNodeCoordinates implements LayoutCoordinates {
    public ModifierNodeCoordinates next;
}
