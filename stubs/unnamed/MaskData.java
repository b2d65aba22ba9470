/* A mask a shape layer may draw through. */
package unnamed;

public interface MaskData {
}
