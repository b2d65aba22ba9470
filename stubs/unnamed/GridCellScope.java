/* Stands in for Compose foundation's lazy-grid item scope (the receiver of a grid cell's content). */
package unnamed;

public class GridCellScope {
}
