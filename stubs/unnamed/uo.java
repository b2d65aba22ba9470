/* Stands in for Coil's AsyncImagePainter.Input under a shrunk name: the loader, the request and the model-equality rule. */
package unnamed;

public final class uo {
    public final gc5 imageLoader;
    public final y73 request;
    public final to modelEqualityDelegate;

    public uo(gc5 imageLoader, y73 request, to modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }
}
