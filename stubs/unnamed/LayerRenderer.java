/* Stands in for Compose UI's graphics-layer drawing into the current canvas (the stand-in host records no layers). */
package unnamed;

public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void render(LayerHandle layer) {
    }
}
