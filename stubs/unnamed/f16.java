/* Stands in for Coil's SizeResolver under its shrunk name: resolves the size to load an image at (a suspend function). */
package unnamed;

public interface f16 {
    Object resolveSize(nw0 continuation);
}
