/* Stands in for Compose foundation's CrossAxisAlignment: where a child of the given size goes in the space across the main axis. */
package unnamed;

public abstract class CrossAxisPlacement {
    public abstract int align(int size, int space, ViewDirection layoutDirection);
}
