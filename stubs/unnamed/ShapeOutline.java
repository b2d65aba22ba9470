/* Stands in for Compose UI's Outline: the shape of a drawn outline. */
package unnamed;

public interface ShapeOutline {
}
