/* Stands in for the layer-to-canvas conversion seen only through ContinuationTask's unreached kind 3: the layer's handle is the canvas. */
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object handle) {
        return handle;
    }
}
