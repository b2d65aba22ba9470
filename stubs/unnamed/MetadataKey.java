/* A key of a metadata collection (RenderUtils is an empty one). */
package unnamed;

public interface MetadataKey {
}
