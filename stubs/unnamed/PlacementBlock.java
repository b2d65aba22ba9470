/* The placement block of an empty layout (see PlacementLambda): nothing to place. */
package unnamed;

public final class PlacementBlock extends PlacementLambda {
    public PlacementBlock(byte kind) {
        super(null, kind);
    }
}
