/* Stands in for Compose UI's Alignment.Vertical: where a child of a size goes in a space. */
package unnamed;

public interface VerticalPlacement {
    int align(int size, int space);
}
