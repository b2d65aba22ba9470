/* What a popup positioner hands the popup host: the source of the popup's position (a context menu's state). */
package unnamed;

public interface PositionProvider {
}
