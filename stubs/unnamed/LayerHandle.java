/* Stands in for Compose UI's GraphicsLayer: a recorded layer the draw context may target (the stand-in records nothing). */
package unnamed;

public class LayerHandle {
}
