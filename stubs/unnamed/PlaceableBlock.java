/* Another name of the placement block (see PlacementLambda). */
package unnamed;

public final class PlaceableBlock extends PlacementLambda {
    public PlaceableBlock(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
