/*
 * Kind 0: the cached draw block of SparkPalettes.sparkSurface that strokes a thin highlight along the
 * surface's shape. The stand-in tree does not draw: the block gives no draw result.
 */
package unnamed;

public final class SurfaceLambda implements rj2 {
    public final Object shape;
    public final long highlight;
    public final byte kind;

    public SurfaceLambda(Object shape, long highlight, byte kind) {
        this.shape = shape;
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public Object a(Object cacheScope) {
        return null;
    }
}
